// Stand-in for Material's TextField; Compose is not served: an Android EditText. The label shows as its
// hint; readOnly takes its key listener away; typing calls onValueChange. Defaults (bits): 3 enabled (true),
// 4 readOnly (false), 6 label, 14 singleLine (false), 15 maxLines (no limit).
package material;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import runtime.ComposerImpl;

import foundation.RoundedCornerShape;
import runtime.Composer;
import text.TextStyle;
import ui.ColorKt;
import ui.Modifier;
import ui.Modifiers;

/**
 * Unlike Material's TextField, placeholder, icons, isError, colors, and keyboard and visual
 * options are ignored, and there is no indicator line.
 */
public final class TextFieldKt {

    /** The field's view: it keeps the latest onValueChange for its watcher. */
    static final class Field extends EditText {
        app.function.Function1 onValueChange;
        boolean updating;

        Field(Context context) {
            super(context);
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
        }
    }

    public static void TextField(String value, app.function.Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            app.function.Function2 label, app.function.Function2 placeholder, app.function.Function2 leadingIcon, app.function.Function2 trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            Object interactionSource, RoundedCornerShape shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1960000000);
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            readOnly = false;
        }
        Field field = (Field) c.startNode(Field::new);
        Modifiers.applyTo(field, modifier == null ? Modifiers.EMPTY : modifier);
        field.onValueChange = onValueChange;
        if (!value.contentEquals(field.getText())) {
            field.updating = true;
            field.setText(value);
            field.updating = false;
        }
        field.setEnabled(enabled);
        if (readOnly) {
            field.setKeyListener(null);
        }
        field.setSingleLine((defaults & 16384) == 0 && singleLine);
        if ((defaults & 32768) == 0) {
            field.setMaxLines(maxLines);
        }
        // Only an explicit style color is applied; size, font and the colors default are ignored.
        if (textStyle != null && textStyle.hasColor) {
            field.setTextColor(ColorKt.argb(textStyle.color));
        }
        Colors materialColors = (Colors) c.consume(ColorsKt.LocalColors);
        if (shape != null) {
            int left = field.getPaddingLeft(), top = field.getPaddingTop(), right = field.getPaddingRight(), bottom = field.getPaddingBottom();
            field.setBackground(shape.drawable(ColorKt.argb(ColorKt.copy(materialColors.onSurface, 0.12F, 0, 0, 0, 14))));
            field.setPadding(left, top, right, bottom);
        }
        c.end(true);
        // The label becomes a plain hint, shown only while the field is empty, rather than a label
        // that floats above the text.
        String hint = (defaults & 64) == 0 && label != null ? c.slotText(label) : "";
        if (!hint.contentEquals(field.getHint() == null ? "" : field.getHint())) {
            field.setHint(hint);
        }
        c.end(false);
    }
}
