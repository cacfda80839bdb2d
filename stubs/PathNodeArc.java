package unnamed;

// Stands in for Jetpack Compose: the arc node appended to the Settings path (a VectorPathNode; the int is its $default mask).
public final class PathNodeArc extends VectorPathNode {
    public PathNodeArc(int defaults) {
        super(defaults);
    }
}
