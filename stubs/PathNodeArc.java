package unnamed;

// Stands in for Jetpack Compose: the arc node appended to the Settings path (plain data).
public final class PathNodeArc {
    public final int kind;

    public PathNodeArc(int kind) {
        this.kind = kind;
    }
}
