package unnamed;

// Stands in for a Compose intrinsic-measurement node (MeasuringNode under R8): the state it measures (b).
public final class MeasuringNode {
    public MeasuredState state;

    public MeasuringNode(byte kind, boolean marker) {
    }
}
