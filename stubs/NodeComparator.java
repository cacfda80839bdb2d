package unnamed;

// Stands in for Jetpack Compose ui: DepthSortedSet's comparator (kind 6): shallower layout nodes first,
// then by identity hash, equal only for the same node.
public final class NodeComparator implements java.util.Comparator<LayoutNode> {
    public NodeComparator(byte kind) {
    }

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
