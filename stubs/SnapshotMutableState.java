package unnamed;

// Stands in for Jetpack Compose runtime: SnapshotMutableState. A write of a different value (structural equality) makes the hosts recompose.
public class SnapshotMutableState implements MutableState {
    private volatile Object value;

    public SnapshotMutableState(Object value, Object policy) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object v) {
        // The policy is ignored and equality is always structural, unlike Compose, which compares
        // with the given policy.
        if (java.util.Objects.equals(value, v)) return;
        value = v;
        ComposeHost.stateChanged();
    }
}
