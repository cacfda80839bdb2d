package unnamed;

// Stands in for Jetpack Compose ui: PositionCalculator.screenToLocal.
public interface PositionMapper {
    long toLocal(long positionOnScreen);
}
