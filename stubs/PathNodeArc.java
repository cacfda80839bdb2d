package unnamed;

// Stands in for Jetpack Compose: the arc node appended to the Settings path (a td0 path node; the int is its $default mask).
public final class PathNodeArc extends td0 {
    public PathNodeArc(int defaults) {
        super(defaults);
    }
}
