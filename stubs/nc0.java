package unnamed;

// Stands in for Jetpack Compose runtime: nc0.o = mutableStateOf(value, policy).
public final class nc0 {
    public static cd0 o(Object value, Object policy) {
        return new SnapshotMutableState(value, policy);
    }
}
