package unnamed;

// Stands in for Jetpack Compose runtime: SnapshotStateKt.mutableStateOf (a snapshot state the Compose stand-in observes).
public final class Factories {
    public static SnapshotMutableState stateOf(Object value, ContextKey policy) {
        return ChessUiUtils.createMutableState(value, policy);
    }
}
