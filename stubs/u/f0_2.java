// Stand-in for Compose's PaddingValues (u.f0_2), what a Scaffold hands its content. The stand-in's
// Scaffold lays its bar and content out one under the other, so the padding it hands on is zero.
package u;

public final class f0_2 {
    public final float start, top, end, bottom;

    public f0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
