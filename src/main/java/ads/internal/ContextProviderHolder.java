/*
 * Creates an AdClient from three providers and resolves each provider on every get call rather
 * than at construction.
 */
package ads.internal;

import android.content.Context;

public final class ContextProviderHolder implements DependencyFactory {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    public final Provider2 settingsProvider;
    public ContextProviderHolder(Provider2 ctx, Provider2 config, Provider2 settings) {
        this.contextProvider = ctx;
        this.configProvider = config;
        this.settingsProvider = settings;
    }
    @Override
    public final AdClient get() {
        // The provided values must be a Context, a ClientConfig and a ClientSettings, or the casts
        // throw.
        return clients.AdClients.create((Context)contextProvider.provide(), (ClientConfig)configProvider.provide(), (ClientSettings)settingsProvider.provide());
    }

}
