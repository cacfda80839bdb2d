package unnamed;

import java.util.List;

// Stands in for Jetpack Compose ui: DelegatableNodeKt (the node walkers' stack helpers and requireLayoutNode).
public final class DelegatableNodes {
    public static ModifierNode pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        LayoutNode layoutNode = ((ModifierNode) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    // Pushes the heads of the node's child layout nodes, last child first, so they pop in order.
    public static void addChildren(MutableVector stack, ModifierNode node) {
        List<LayoutNode> children = requireLayoutNode(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }
}
