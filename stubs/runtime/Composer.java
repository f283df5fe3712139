// Stand-in for Compose's Composer interface; Compose is not served. Empty is what
// ComposerImpl.rememberedValue() gives when nothing is remembered yet. The one implementation is ComposerImpl.
package runtime;

public interface Composer {
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
