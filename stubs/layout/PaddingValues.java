// Stand-in for Compose's PaddingValues, what a Scaffold hands its content. The stand-in's Scaffold lays its
// bar and content out one under the other, so the padding it hands on is zero.
package layout;

public final class PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
