// Compile-only stand-in for Compose's text OffsetMapping that only an unused branch of DispatchingFunction (case 2) uses.
package shared;

public interface OffsetMapping {
}
