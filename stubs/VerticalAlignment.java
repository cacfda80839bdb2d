package unnamed;

// Stands in for Jetpack Compose: Alignment.Vertical (an android Gravity).
public class VerticalAlignment implements Alignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
