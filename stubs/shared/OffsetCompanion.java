// Compile-only stand-in for the companion of Compose's Offset that only an unused branch of DispatchingFunction (case 2) uses.
package shared;

public final class OffsetCompanion {
}
