package unnamed;

// Stands in for Jetpack Compose: sf is ColorScheme under its R8 name; s = onSurfaceVariant.
public class sf {
    public final long s;

    public sf(long onSurfaceVariant) {
        this.s = onSurfaceVariant;
    }
}
