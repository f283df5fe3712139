/*
 * Holds one atomic boolean, starting false, that threads can share.
 */
package ads.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {

    public final AtomicBoolean flag;

    public AtomicFlag() {
        this.flag = new AtomicBoolean(false);
    }
}
