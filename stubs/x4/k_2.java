// Stand-in for x4.k_2, into which the shrinker merged Compose functions: b Material Button, a Material AlertDialog, D0 materializerOf (a node's modifier). Compose is
// not served: Button is an Android Button showing the text of its content; AlertDialog is an Android
// Dialog that holds the composed title and buttons and calls onDismissRequest when cancelled.
package x4;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.List;

import f0.x_2;

public final class k_2 {

    /** materializerOf(modifier): applied to the open node before its content. */
    public static app.function.Function3 D0(q0.j_2 modifier) {
        return new m0.d_2(509942095, true, (app.function.Function3) (updater, composer, changed) -> {
            q0.h_2.applyTo((View) ((x_2) composer).currentNode(), modifier);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
     * content). Defaults: bit 2 enabled (true), bit 7 colors (ButtonDefaults.buttonColors()).
     */
    public static void b(app.function.Producer onClick, q0.j_2 modifier, boolean enabled, Object interactionSource, Object elevation, z.e shape,
            Object border, c0.u_2 colors, Object contentPadding, app.function.Function3 content, f0.h_2 composer, int changed, int defaults) {
        x_2 c = (x_2) composer;
        c.b0(-2116133464);
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 128) != 0 || colors == null) {
            colors = c0.m_2.a.a(0L, 0L, 0L, 0L, c, 0, 15);
        }
        Button button = (Button) c.startNode(context -> {
            Button view = new Button(context);
            view.setAllCaps(false);
            return view;
        });
        q0.h_2.applyTo(button, modifier == null ? q0.h_2.s : modifier);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.get());
        int background = v0.n_2.argb(colors.background(enabled));
        button.setBackground(shape == null ? new z.e(0).drawable(background) : shape.drawable(background));
        button.setTextColor(v0.n_2.argb(colors.content(enabled)));
        Object old = c.provide(c0.p_2.LocalContentColor, colors.content(enabled));
        content.invoke(u.n0_2.INSTANCE, c, 0);
        c.restore(c0.p_2.LocalContentColor, old);
        c.q(true);
        c.q(false);
    }

    /** The AlertDialog's node: an Android Dialog showing the composed views. */
    static final class DialogNode implements x_2.Sink, runtime.DisposeHandle {
        final Dialog dialog;
        final LinearLayout layout;
        final x_2.GroupSink sink;
        app.function.Producer onDismissRequest;

        DialogNode(Context context) {
            dialog = new Dialog(context);
            layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding / 3);
            sink = new x_2.GroupSink(layout);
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
    public static void a(app.function.Producer onDismissRequest, app.function.Function2 confirmButton, q0.j_2 modifier, app.function.Function2 dismissButton,
            app.function.Function2 title, app.function.Function2 text, long backgroundColor, long contentColor, Object properties,
            f0.h_2 composer, int changed, int defaults) {
        x_2 c = (x_2) composer;
        c.b0(-1160218200);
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
        c.q(true);
        c.q(true);
        c.q(false);
    }
}
