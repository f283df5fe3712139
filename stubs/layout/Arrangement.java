// Stand-in for Compose's Arrangement object (layout.Arrangement): a is the object, c Top, f Center.
package layout;


import layout.ArrangementGravity;
import android.view.Gravity;

public final class Arrangement {
    public static final Arrangement a = new Arrangement();
    public static final ArrangementGravity Top = new ArrangementGravity(Gravity.TOP);
    public static final ArrangementGravity Center = new ArrangementGravity(Gravity.CENTER_HORIZONTAL);
}
