// Compile-only stand-in for Compose's text OffsetMapping (the identity one) that only an unused branch of ThemeImportEffect (kind 2) uses.
package input;

public interface OffsetMapper {
}
