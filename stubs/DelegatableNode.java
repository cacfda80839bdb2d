package unnamed;

// Stands in for Jetpack Compose ui: DelegatableNode.
public interface DelegatableNode {
}
