// Stand-in for Compose's Composer interface (runtime.Composer in the shrunk code); Compose is not served. `a` is
// the Composer companion that the code reads before remembering. The one implementation is ComposerImpl.
package runtime;

public interface Composer {
    int a = 0;
}
