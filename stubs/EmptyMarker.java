package unnamed;

// Stands in for Jetpack Compose: Composer.Empty; one instance under every spelling.
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    public String toString() {
        return "Empty";
    }
}
