package unnamed;

// Stands in for Jetpack Compose: Composer.Companion.Empty.
public final class ComposerCompanion {
    public static final Object EMPTY = EmptyMarker.INSTANCE;
}
