/*
 * Factory that builds a new ScheduledTaskRunner on every provide call, taking a scheduled executor
 * from serviceProvider and a time source from listenerProvider.
 */
package ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements InstanceFactory
{
    public final Provider2 listenerProvider;
    public final Provider2 serviceProvider;
    
    public SchedulerProvider(final Provider2 serviceProvider, final Provider2 listenerProvider) {
        this.serviceProvider = serviceProvider;
        this.listenerProvider = listenerProvider;
    }
    
    @Override
    public final ScheduledTaskRunner provide() {
        // Both providers are queried on each call; the casts throw ClassCastException if they
        // supply other types.
        return new ScheduledTaskRunner((ScheduledExecutorService) this.serviceProvider.provide(), (timing.TimeSource) this.listenerProvider.provide());
    }
}
