// Stand-in for Compose's Composer.Empty, which the shrinker merged into ads.internal.nr: the value that
// ComposerImpl.B() (rememberedValue) gives when nothing is remembered yet. Compose is not served.
package ads.internal;


import runtime.ComposerImpl;
public final class nr {
    public static final Object G = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
