// Stand-in for Compose's DisposableEffectScope (runtime.EffectScope in the app's files): the receiver the
// Compose stand-in hands to a DisposableEffect body. The app's bodies call nothing on it.
package runtime;

public final class EffectScope {
}
