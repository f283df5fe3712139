// Stand-in for Compose's RoundedCornerShape, made by RoundedCornerShapeKt.RoundedCornerShape(percent). The
// stand-in draws it as an Android GradientDrawable whose corner radius is that percent of the view's
// shorter side.
package foundation;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

public final class RoundedCornerShape {
    public final int percent;

    /**
     * No check that percent is 0 to 100, unlike Compose, which throws outside that range.
     */
    public RoundedCornerShape(int percent) {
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
