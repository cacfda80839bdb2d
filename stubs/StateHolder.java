package unnamed;

// Stands in for Jetpack Compose runtime: SnapshotMutableState under the name Transition's isRunning flag is cast to.
public final class StateHolder extends SnapshotMutableState {
    public StateHolder(Object value, Object policy) {
        super(value, policy);
    }
}
