/*
 * Runnable whose kind selects the job. Kind 0 creates and starts an IdClient for the owner, but
 * only when none exists yet and the owner is enabled. Any other kind warms up the client with the
 * owner's context.
 */
package ads.internal;

import java.io.IOException;

public final class DelayedTask implements Runnable {
    public final IdClientHolder owner;
    public final int kind;

    public DelayedTask(final IdClientHolder owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ClientWarmup.warmUp(this.owner.context);
                break;
            }
            case 0: {
                final IdClientHolder owner = this.owner;
                try {
                    if (owner.client == null && owner.enabled) {
                        // The client is stored on the owner only after start succeeds.
                        final identifier.IdClient client = new identifier.IdClient(owner.context, 30000L, false, false);
                        client.start(true);
                        owner.client = client;
                    }
                } catch (final availability.ServiceUnavailableException | IOException ex) {
                    // On failure the owner's client is null, so a later kind-0 run passes the null
                    // check and tries again.
                    owner.client = null;
                }
                break;
            }
        }
    }
}
