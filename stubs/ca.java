package unnamed;

// Stands in for Jetpack Compose: ca is Alignment.Vertical under its R8 name.
public final class ca extends VerticalAlignment {
    public ca(int gravity) {
        super(gravity);
    }
}
