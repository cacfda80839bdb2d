package unnamed;

// Stands in for Jetpack Compose: Alignment.Horizontal (an android Gravity).
public class HorizontalAlignment implements Alignment {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
