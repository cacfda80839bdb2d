/*
 * Forwards min and max width queries to the measurer held in measurable, and creates measuring
 * nodes bound to a given state, keeping the newest in lastNode.
 */
package unnamed;

public final class DelegatingNodeMeasurer implements NodeMeasurerBase {
    public MeasurerHolder measurable;
    public MeasuringNode lastNode;

    @Override
    public final float getMinWidth() {
        return measurable.getMeasurer().getMinWidth();
    }

    @Override
    public final float getMaxWidth() {
        return measurable.getMeasurer().getMaxWidth();
    }

    public final MeasuringNode newNode(MeasuredState state) {
        MeasuringNode node = new MeasuringNode((byte) 9, false);
        node.state = state;
        this.lastNode = node;
        return node;
    }
}
