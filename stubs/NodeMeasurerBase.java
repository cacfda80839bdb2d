package unnamed;

// Stands in for Jetpack Compose ui: an intrinsic width provider (min and max intrinsic width).
public interface NodeMeasurerBase {
    float getMinWidth();

    float getMaxWidth();
}
