// Stand-in for Compose functions that the shrinker merged into one class: Material's Button and AlertDialog,
// and materializerOf (a node's modifier). Compose is not served: Button is an Android Button showing the
// text of its content; AlertDialog is an Android Dialog that holds the composed title and buttons and calls
// onDismissRequest when cancelled.
package material;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.List;

import runtime.ComposerImpl;

import foundation.RoundedCornerShape;
import layout.RowScopeInstance;
import runtime.ComposableLambdaImpl;
import runtime.Composer;
import ui.ColorKt;
import ui.Modifier;
import ui.Modifiers;

public final class MaterialComponents {

    /** materializerOf(modifier): applied to the open node before its content. */
    public static app.function.Function3 materializerOf(Modifier modifier) {
        return new ComposableLambdaImpl(509942095, true, (app.function.Function3) (updater, composer, changed) -> {
            Modifiers.applyTo((View) ((ComposerImpl) composer).currentNode(), modifier);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
     * content). Defaults: bit 2 enabled (true), bit 7 colors (ButtonDefaults.buttonColors()).
     */
    public static void Button(app.function.Producer onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation, RoundedCornerShape shape,
            Object border, ButtonColors colors, Object contentPadding, app.function.Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-2116133464);
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 128) != 0 || colors == null) {
            colors = ButtonDefaults.INSTANCE.buttonColors(0L, 0L, 0L, 0L, c, 0, 15);
        }
        Button button = (Button) c.startNode(context -> {
            Button view = new Button(context);
            view.setAllCaps(false);
            return view;
        });
        Modifiers.applyTo(button, modifier == null ? Modifiers.EMPTY : modifier);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.get());
        int background = ColorKt.argb(colors.background(enabled));
        // A null shape gives square corners here; Compose's default is the theme's small shape,
        // with 4 dp corners.
        button.setBackground(shape == null ? new RoundedCornerShape(0).drawable(background) : shape.drawable(background));
        button.setTextColor(ColorKt.argb(colors.content(enabled)));
        Object old = c.provide(ColorsKt.LocalContentColor, colors.content(enabled));
        content.invoke(RowScopeInstance.INSTANCE, c, 0);
        c.restore(ColorsKt.LocalContentColor, old);
        c.end(true);
        c.end(false);
    }

    /** The AlertDialog's node: an Android Dialog showing the composed views. */
    static final class DialogNode implements ComposerImpl.Sink, runtime.DisposeHandle {
        final Dialog dialog;
        final LinearLayout layout;
        final ComposerImpl.GroupSink sink;
        app.function.Producer onDismissRequest;

        DialogNode(Context context) {
            dialog = new Dialog(context);
            layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding / 3);
            sink = new ComposerImpl.GroupSink(layout);
            dialog.setContentView(layout);
            dialog.setOnCancelListener(d -> onDismissRequest.get());
            dialog.show();
        }

        @Override
        public void accept(List<View> children) {
            sink.accept(children);
        }

        @Override
        public void dispose() {
            dialog.dismiss();
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * backgroundColor, contentColor, properties): title and text one under the other, then a row with
     * the dismiss and confirm buttons at the end.
     */
    public static void AlertDialog(app.function.Producer onDismissRequest, app.function.Function2 confirmButton, Modifier modifier, app.function.Function2 dismissButton,
            app.function.Function2 title, app.function.Function2 text, long backgroundColor, long contentColor, Object properties,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1160218200);
        // The modifier, both colors and the properties are ignored here; Compose applies them to
        // the dialog.
        DialogNode node = (DialogNode) c.startNode(DialogNode::new);
        node.onDismissRequest = onDismissRequest;
        if (title != null) {
            title.invoke(c, 0);
        }
        if (text != null) {
            text.invoke(c, 0);
        }
        c.startNode(context -> {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.END);
            row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return row;
        });
        if (dismissButton != null) {
            dismissButton.invoke(c, 0);
        }
        confirmButton.invoke(c, 0);
        c.end(true);
        c.end(true);
        c.end(false);
    }
}
