package unnamed;

// Stands in for a Compose intrinsic-measurement node: the state it measures.
public final class MeasuringNode {
    public MeasuredState state;

    public MeasuringNode(byte kind, boolean marker) {
    }
}
