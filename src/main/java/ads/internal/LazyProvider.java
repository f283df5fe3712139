/*
 * Factory that pulls a listener from the wrapped provider on each call and wraps it, with
 * AppKeyBag's executor, in a new PluginEntry. Kind 0 casts the listener to PrimaryListener, and
 * every other kind casts it to SecondaryListener.
 */
package ads.internal;

public final class LazyProvider implements InstanceFactory
{
    public final Provider2 provider;
    public final int kind;
    
    public LazyProvider(final ItemCache itemCache, final Provider2 provider, final int kind) {
        super();
        this.kind = kind;
        this.provider = provider;
    }
    
    @Override
    public final Object provide() {
       // A provided object of the wrong type fails the cast with ClassCastException.
       switch (this.kind) {
          case 0:
             return new PluginEntry((PrimaryListener) this.provider.provide(), AppKeyBag.executor);
          case 1:
             return new PluginEntry((SecondaryListener) this.provider.provide(), AppKeyBag.executor);
          default:
             return new PluginEntry((SecondaryListener) this.provider.provide(), AppKeyBag.executor);
       }
    }
}
