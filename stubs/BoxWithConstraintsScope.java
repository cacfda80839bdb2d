package unnamed;

// Stands in for Jetpack Compose: BoxWithConstraintsScope (maxWidth in dp).
public final class BoxWithConstraintsScope {
    public final float maxWidthDp;

    public BoxWithConstraintsScope(float maxWidthDp) {
        this.maxWidthDp = maxWidthDp;
    }

    public float maxWidth() {
        return maxWidthDp;
    }
}
