package unnamed;

// Stands in for Jetpack Compose: WindowInsets (the stand-in draws inside the activity's content area, so insets are empty).
public final class WindowInsets {
}
