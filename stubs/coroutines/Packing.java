// Compile-only stand-in for Compose's Offset(x, y) packing under the name that only an unused branch of DispatchingFunction (case 2) uses.
package coroutines;

import tasks.Launcher;

public final class Packing {
    public static long packOffset(float x, float y) {
        return Launcher.offset(x, y);
    }
}
