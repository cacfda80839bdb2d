package unnamed;

public final class DelegatingNodeMeasurer implements NodeMeasurerBase {
    /**
     * Must be set before either width getter runs, since both go through it.
     */
    public yb measurable;
    public n1 lastNode;

    @Override
    public final float getMinWidth() {
        return measurable.c().getMinWidth();
    }

    @Override
    public final float getMaxWidth() {
        return measurable.c().getMaxWidth();
    }

    public final n1 newNode(bv state) {
        n1 node = new n1((byte) 9, false);
        node.b = state;
        // Only the newest node is kept; earlier ones are dropped from this field.
        this.lastNode = node;
        return node;
    }
}
