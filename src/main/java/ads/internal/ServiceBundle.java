/*
 * Groups an executor, a network component and a backend component into three public final fields,
 * each set once in the constructor.
 */
package ads.internal;

import java.util.concurrent.Executor;

public final class ServiceBundle {
    public final Executor executor;
    public final NetworkComponent network;
    public final BackendComponent backend;

    public ServiceBundle(Executor executor, NetworkComponent network, BackendComponent backend) {
        this.executor = executor;
        this.backend = backend;
        this.network = network;
    }
}
