/*
 * Creates a player session from the owner's buffer settings and picks its class by type. Type 0
 * builds a CachedPlayerSession and records it in the host's sessions list. Any other type builds a
 * StreamPlayerSession with a LoadPolicy of 2. The owner becomes the session's listener only when
 * shared is true.
 */
package ads.internal;

import java.lang.ref.WeakReference;

public final class SessionFactory implements SessionSupplier {
    public final int type;
    public final PlayerHost owner;
    public final boolean shared;
    public final String tag;

    public SessionFactory(final PlayerHost owner, final String tag, final boolean shared, final int type) {
        this.type = type;
        this.owner = owner;
        this.tag = tag;
        this.shared = shared;
    }

    @Override
    public final PlayerSession create() {
        switch (this.type) {
            default: {
                final PlayerHost host = this.owner;
                final String s = this.tag;
                final boolean b = this.shared;
                final LoadPolicy policy = new LoadPolicy(2);
                // Shared false passes null and skips attach, so that session gets no listener.
                final PlayerHost listener = (!b) ? null : host;
                final PlayerSettings settings = host.settings;
                // The stream session is created without a listener, and the host is attached
                // afterwards.
                final OwnedPlayerSession session = new StreamPlayerSession(s, settings.bufferMin, settings.bufferMax, true, policy, null, false);
                if (listener != null) {
                    session.attach(listener);
                }
                return session;
            }
            case 0: {
                final PlayerHost host = this.owner;
                final String s2 = this.tag;
                final boolean b2 = this.shared;
                final PlayerHost listener = (!b2) ? null : host;
                final PlayerSettings settings = host.settings;
                final CachedPlayerSession session = new CachedPlayerSession(s2, listener, settings.bufferMin, settings.bufferMax, settings.extras);
                // The entry is held weakly, so the list does not keep the session alive.
                host.sessions.add(new WeakReference<>(session));
                return session;
            }
        }
    }
}
