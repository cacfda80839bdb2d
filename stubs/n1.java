package unnamed;

// Stands in for a Compose intrinsic-measurement node (n1 under R8): its kind and the state it measures (b).
public final class n1 {
    public final byte kind;
    public bv b;

    public n1(byte kind, boolean marker) {
        this.kind = kind;
    }
}
