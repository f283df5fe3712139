/*
 * Wraps another signal source so its future can be given a time limit. Any failure, including a
 * timeout, is handled by SignalFallback.INSTANCE on the direct executor.
 */
package ads.internal;

import futures.FutureUtils;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedFuture implements SignalSource {
    public final SignalSource delegate;
    public final long timeoutMs;
    public final ScheduledExecutorService scheduler;
    public TimedFuture(SignalSource map, long timeout, ScheduledExecutorService scheduledExecutorService) {
        delegate = map;
        timeoutMs = timeout;
        scheduler = scheduledExecutorService;
    }
    @Override
    public final ConfigResult load() {
        ConfigResult future = delegate.load();
        // A timeout of zero or less adds no time limit, but the fallback is still attached.
        if (timeoutMs > 0L) {
            future = FutureUtils.withTimeout(future, timeoutMs, TimeUnit.MILLISECONDS, scheduler);
        }
        Class<Throwable> cls = Throwable.class;
        SignalFallback fallback = SignalFallback.INSTANCE;
        future = FutureUtils.catching(future, cls, fallback, AppKeyBag.directExecutor);
        return future;
    }
}
