package unnamed;

// Stands in for Jetpack Compose foundation-layout: PaddingValues(start, top, end, bottom) in dp.
public final class PaddingFactory {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    private PaddingFactory(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static PaddingFactory of(float start, float top, float end, float bottom) {
        return new PaddingFactory(start, top, end, bottom);
    }
}
