package unnamed;

// Stands in for Jetpack Compose runtime: RememberManager (type only).
public interface UiState {
}
