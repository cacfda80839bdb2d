package unnamed;

import android.graphics.Canvas;

// Stands in for Jetpack Compose ui-graphics: the placeholder canvas an AndroidCanvas holds before drawing.
public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();
}
