// Compile-only stand-in for Compose's ContentDrawScope that only an unused branch of ThemeImportEffect (kind 2) uses.
package draw;

import graphics.Fill;

public interface ContentDrawer {
    void drawContent();

    float toPx(float dp);

    long size();

    void drawLine(Fill brush, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, Object colorFilter, int blendMode);
}
