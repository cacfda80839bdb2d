package unnamed;

// Stands in for Jetpack Compose runtime: State (read-only value holder). ValueState is the same type.
public interface FloatState2 {
    Object getValue();
}
