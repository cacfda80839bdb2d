package unnamed;

// Stands in for Jetpack Compose ui: TraversableNode.
public interface TraversableNode extends DelegatableNode {
    Object getTraverseKey();
}
