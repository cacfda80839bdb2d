package unnamed;

// Stands in for Jetpack Compose ui: SemanticsNode (the semantics view of a layout node).
public final class SemanticsNode {
    /**
     * Keeps no argument; Compose's SemanticsNode stores them.
     */
    public SemanticsNode(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration unmergedConfig) {
    }
}
