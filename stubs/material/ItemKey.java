// Compile-only stand-in for a Compose Material internal (a crossfade item's key) that only an unused branch of DispatchingFunction (case 5) uses.
package material;

public interface ItemKey {
}
