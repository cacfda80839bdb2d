package unnamed;

// Stands in for Jetpack Compose: WindowInsetsSides.
public final class InsetsSides {
}
