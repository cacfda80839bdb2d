package unnamed;

// Stands in for Jetpack Compose animation: ArcSpline.Arc (one segment of an arc spline).
public final class ArcSegment {
    /**
     * All arguments are dropped, whereas ArcSpline.Arc precomputes its arc.
     */
    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
    }
}
