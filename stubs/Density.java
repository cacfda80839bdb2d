package unnamed;

// Stands in for Jetpack Compose: Density.
public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }
}
