package unnamed;

import android.graphics.Canvas;

// Stands in for Jetpack Compose ui-graphics: AndroidCanvas (draws into the android.graphics.Canvas it holds).
public final class AndroidDrawingCanvas extends DrawingCanvas {
    public Canvas canvas = CanvasDefaults.emptyCanvas;
}
