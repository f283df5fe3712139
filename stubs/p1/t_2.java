// Stand-in for Compose's TextStyle (p1.t_2). The stand-in's text fields read the color (bit 0 of the
// defaults mask clear means it was given).
package p1;

public final class t_2 {
    public final long color;
    public final boolean hasColor;

    public t_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, Object textAlign, Object textDirection, long lineHeight, Object textIndent, int defaults) {
        this.color = color;
        this.hasColor = (defaults & 1) == 0;
    }
}
