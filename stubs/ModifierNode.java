package unnamed;

// Stands in for Jetpack Compose ui: Modifier.Node - its kind bits, its neighbours in the chain, the node it
// belongs to (itself, or the delegating node for a delegate), and the layout node that holds it.
public class ModifierNode implements DelegatableNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode parent;
    public ModifierNode node = this;
    public boolean isAttached;
    public LayoutNode layoutNode;
}
