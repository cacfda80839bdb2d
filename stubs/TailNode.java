package unnamed;

// Stands in for Jetpack Compose ui: TailModifierNode (the last node of a NodeChain).
public class TailNode extends ModifierNode {
}
