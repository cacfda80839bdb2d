package unnamed;

// Stands in for Jetpack Compose foundation-layout: PaddingValues(start, top, end, bottom) in dp.
public final class PaddingFactory {
    public static PaddingFactory of(float start, float top, float end, float bottom) {
        // Drops all four values; PaddingValues keeps them.
        return new PaddingFactory();
    }
}
