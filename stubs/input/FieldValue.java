// Compile-only stand-in for Compose's TextFieldValue (text and packed selection range) that only unused branches of DispatchingFunction (case 2) and ThemeImportEffect (kind 2) use.
package input;

public final class FieldValue {
    public Text annotatedText;
    public long selection;

    public static final class Text {
        public String text;
    }
}
