package unnamed;

// Stands in for Jetpack Compose ui-graphics: CanvasDrawScope as a graphics layer records with it; it is a
// DrawContext (size, canvas, density) and drawContext sets them.
public final class LayerDrawScope extends DrawContext {
    public final LayerDrawContext drawContext = new LayerDrawContext(this);
}
