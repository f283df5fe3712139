// Stand-in for Material's IconButton (app.ui2.z0_2.a); Compose is not served: a borderless Android
// Button showing the text of its content. Defaults: bit 1 modifier, bit 2 enabled (true).
package app.ui2;

import android.content.Context;
import android.widget.Button;

import f0.x_2;

public final class z0_2 {
    public static void a(app.function.Producer onClick, q0.j_2 modifier, boolean enabled, Object interactionSource, app.function.Function2 content,
            f0.h_2 composer, int changed, int defaults) {
        x_2 c = (x_2) composer;
        c.b0(-111063634);
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Button button = (Button) c.startNode(context -> {
            Button view = new Button(context, null, android.R.attr.borderlessButtonStyle);
            view.setAllCaps(false);
            return view;
        });
        q0.h_2.applyTo(button, (defaults & 2) != 0 || modifier == null ? q0.h_2.s : modifier);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.get());
        button.setTextColor(v0.n_2.argb((Long) c.j(c0.p_2.LocalContentColor)));
        content.invoke(c, 0);
        c.q(true);
        c.q(false);
    }
}
