/*
 * Keeps a queue of futures, each made by submitting the same Callable to the executor. fill tops
 * the queue up to a target size, and take removes its head, so a future handed out may already be
 * running.
 */
package ads.internal;

import java.util.Deque;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

public final class FuturePool {
    public final NoopKey factory;
    public final Deque pending;
    public final Callable task;
    public FuturePool(Callable task, NoopKey factory) {
        this.pending = new LinkedBlockingDeque<>();
        this.task = task;
        this.factory = factory;
    }

    public final synchronized ConfigResult take() {
        fill(1);
        Object next = this.pending.poll();
        return ((ConfigResult) next);
    }

    public final synchronized void fill(int n) {
        // Example: with one pending future and n of 3, missing is 2 and two tasks are submitted.
        // When n is at or below the queue size, nothing is submitted.
        int missing = n - this.pending.size();
        int x = 0;
        while (x < missing) {
            FutureExecutor executor = (FutureExecutor) this.factory;
            this.pending.add(executor.submit(this.task));
            ++x;
        }
    }
}
