package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Jetpack Compose ui: LayoutNode - its modifier node chain, its place in the layout tree,
// its collapsed semantics, and whether it is attached to an owner.
public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public SemanticsConfiguration collapsedSemantics;
    public boolean attached;

    public LayoutNode getParent() {
        return parent;
    }

    public SemanticsConfiguration getCollapsedSemantics() {
        return collapsedSemantics;
    }

    public boolean isAttached() {
        return attached;
    }

    public int getDepth() {
        int depth = 0;
        for (LayoutNode p = parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }
}
