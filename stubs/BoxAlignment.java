package unnamed;

// Stands in for Jetpack Compose: a two-axis Alignment (an android Gravity).
public final class BoxAlignment implements Alignment {
    public final int gravity;

    public BoxAlignment(int gravity) {
        this.gravity = gravity;
    }
}
