package unnamed;

// Stands in for a Compose intrinsic-measurement node (n1 under R8): the state it measures (b).
public final class n1 {
    public bv b;

    public n1(byte kind, boolean marker) {
    }
}
