/*
 * Wraps an Android Message so it can be sent once and then returned to a shared pool. The pool is
 * capped at 50 entries.
 */
package ads.internal;

import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PooledMessage implements HandlerMessage {
    public Message message;

    public final void send() {
        Message m = message;
        // The message must be set before send is called, or requireNonNull throws.
        Objects.requireNonNull(m);
        m.sendToTarget();
        recycle();
    }

    public final void recycle() {
        // Clearing the message before pooling means a reused wrapper never resends an old message.
        message = null;
        List list = PooledHandler.messagePool;
        synchronized (list) {
            // Once 50 wrappers are pooled, further wrappers are simply not added.
            if (((ArrayList) list).size() < 50) {
                ((ArrayList) list).add(this);
            }
        }
    }
}
