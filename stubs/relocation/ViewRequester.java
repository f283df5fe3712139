// Compile-only stand-in for Compose's BringIntoViewRequester that only an unused branch of ThemeImportEffect (kind 1) uses.
package relocation;

public interface ViewRequester {
}
