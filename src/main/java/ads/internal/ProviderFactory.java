/*
 * Produces a PluginEntry that wraps a RawPayload fetched from the provider on each create call and
 * keys it with AppKeyBag.DEFAULT_KEY. The index fixed at construction selects a switch branch, and
 * every branch, including the default for any other index, builds the entry the same way.
 */
package ads.internal;

public final class ProviderFactory implements Producer {
  public final int index;
  public final Provider2 provider;

  public ProviderFactory(ItemCache cache, Provider2 provider, int i) {
    this.index = i;
    this.provider = provider;
  }

  @Override
  public final Object create() {
    switch (this.index) {
      case 0: {
        // The provider result must be a RawPayload, otherwise the cast throws ClassCastException.
        RawPayload payload = (RawPayload) this.provider.get();
        return new PluginEntry(payload, AppKeyBag.DEFAULT_KEY);
      }
      case 1: {
        RawPayload payload = (RawPayload) this.provider.get();
        return new PluginEntry(payload, AppKeyBag.DEFAULT_KEY);
      }
      case 2: {
        RawPayload payload = (RawPayload) this.provider.get();
        return new PluginEntry(payload, AppKeyBag.DEFAULT_KEY);
      }
      case 3: {
        RawPayload payload = (RawPayload) this.provider.get();
        return new PluginEntry(payload, AppKeyBag.DEFAULT_KEY);
      }
      case 4: {
        RawPayload payload = (RawPayload) this.provider.get();
        return new PluginEntry(payload, AppKeyBag.DEFAULT_KEY);
      }
      default: {
        RawPayload payload = (RawPayload) this.provider.get();
        return new PluginEntry(payload, AppKeyBag.DEFAULT_KEY);
      }
    }
  }
}
