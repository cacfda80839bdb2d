package unnamed;

// Stands in for Jetpack Compose ui-unit: Density as a graphics layer records with it.
public final class ScreenDensity {
    public float density;
}
