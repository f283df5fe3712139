/*
 * Runs when a pending load has waited too long. Under the shared state's lock it reads the load's
 * status with d(), and unless that is -1 or 1 it calls e() on the load. It then posts a
 * RejectRunnable for the listener to the shared executor. The variant only changes the number
 * passed to RejectRunnable, 0 or 1.
 */
package ads.internal;

import util.AdLog;

public final class LoadTimeoutTask implements Runnable {
    public final int variant;
    public final LoadState ctx;
    public final PendingLoad fut;
    public final LoadListener handler;
    public LoadTimeoutTask(LoadState state, PendingLoad load, LoadListener listener, int i) {
        variant = i;
        ctx = state;
        fut = load;
        handler = listener;
    }

    @Override
    public final void run() {
        if (variant == 0) {
            LoadState state = ctx;
            PendingLoad load = fut;
            LoadListener listener = handler;
            // The lock keeps the status check and the e() call together, relative to other code
            // locking the same object, so the status cannot change between them.
            synchronized (state.lock) {
                if (load.d() != -1) {
                    if (load.d() != 1) {
                        load.e();
                        NoopKey executor = AppKeyBag.sharedExecutor;
                        RejectRunnable reject = new RejectRunnable(listener, 0);
                        ((AdExecutor) executor).execute(reject);
                        AdLog.notice("Could not receive loaded message in a timely manner. Rejecting.");
                    }
                }
            }
        } else {
            synchronized (ctx.lock) {
                if (fut.d() == -1) {
                    return;
                }

                if (fut.d() != 1) {
                    fut.e();
                    NoopKey executor = AppKeyBag.sharedExecutor;
                    LoadListener listener = handler;
                    RejectRunnable reject = new RejectRunnable(listener, 1);
                    ((AdExecutor) executor).execute(reject);
                    AdLog.notice("Could not receive loaded message in a timely manner. Rejecting.");
                }
            }
        }
    }
}
