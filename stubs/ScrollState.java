package unnamed;

// Stands in for Jetpack Compose: ScrollState (the position is kept by the Android scroll view).
public final class ScrollState {
}
