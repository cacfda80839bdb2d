package unnamed;

// Stands in for Jetpack Compose ui: SemanticsConfiguration.
public final class SemanticsConfiguration {
}
