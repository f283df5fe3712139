/*
 * Creates the per-request component builder for banner ads. It reuses the dependency graph held by
 * the inherited module and attaches the event and config modules passed in for each request. The
 * constructor only forwards its arguments to the base class.
 */
package ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdRequestCreator extends RequestCreatorBase {

    public AdRequestCreator(final Context context, final Executor executor, ComponentFactory creator, final RequestSettings settings, final ConnectionResolver connectionResolver, EventReporter reporter) {
        super(context, executor, creator, settings, connectionResolver, reporter);
    }

    @Override
    public final AdComponentBuilder createRequest(final AdRequestInfo requestInfo, EventModule events, final ConfigModule config) {
        // The cast assumes the inherited module is an AppModule; any other type throws
        // ClassCastException here.
        AppModule module = (AppModule) this.module;
        BannerComponentBuilder builder = new BannerComponentBuilder(module.graph, 0);
        builder.eventModule = events;
        builder.configModule = config;
        return builder;
    }
}
