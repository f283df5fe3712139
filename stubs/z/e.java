// Stand-in for Compose's RoundedCornerShape (z.e), made by z.f_2.a(percent). The stand-in draws it as
// an Android GradientDrawable whose corner radius is that percent of the view's shorter side.
package z;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

public final class e {
    public final int percent;

    public e(int percent) {
        this.percent = percent;
    }

    /** A drawable of this shape filled with an ARGB color. */
    public GradientDrawable drawable(int color) {
        GradientDrawable drawable = new GradientDrawable() {
            @Override
            protected void onBoundsChange(Rect bounds) {
                super.onBoundsChange(bounds);
                setCornerRadius(Math.min(bounds.width(), bounds.height()) * percent / 100f);
            }
        };
        drawable.setColor(color);
        return drawable;
    }
}
