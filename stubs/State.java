package unnamed;

// Stands in for Jetpack Compose runtime: State (read-only value holder).
public interface State {
    Object getValue();
}
