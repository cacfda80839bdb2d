package unnamed;

// Stands in for Jetpack Compose ui-graphics: PathNode as its subclasses extend it. The constructor takes the $default mask of
// PathNode(isCurve, isQuad): a bit left clear means the subclass passed true.
public abstract class VectorPathNode {
    /**
     * The mask is dropped, unlike Compose's PathNode, which keeps isCurve and isQuad.
     */
    public VectorPathNode(int defaults) {
    }
}
