package unnamed;

// Stands in for Jetpack Compose: the window insets helpers (empty insets; padding by them adds nothing).
public final class WindowInsetsHelpers {
    public static WindowInsets screenInsets(Composer composer) {
        return new WindowInsets();
    }

    public static WindowInsets contentInsets(Composer composer) {
        return new WindowInsets();
    }

    public static Modifier padInsets(Measurer modifier, WindowInsets insets) {
        return (Modifier) modifier;
    }
}
