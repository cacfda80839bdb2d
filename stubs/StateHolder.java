package unnamed;

// Stands in for Jetpack Compose runtime: a snapshot MutableState that is also read as a State (FloatState2),
// as Transition's isRunning flag and mutableStateOf's result (Factories.stateOf) are used.
public final class StateHolder extends SnapshotMutableState implements FloatState2 {
    public StateHolder(Object value, Object policy) {
        super(value, policy);
    }
}
