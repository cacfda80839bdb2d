package unnamed;

// Stands in for Jetpack Compose ui-graphics: VectorKt.DefaultFillType (PathFillType.NonZero = 0).
public final class PlatformDefaults {
    public static final int DEFAULT_VALUE = 0;
}
