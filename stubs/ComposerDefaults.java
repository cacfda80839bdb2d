package unnamed;

// Stands in for Jetpack Compose: Composer.Empty under its spellings.
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
}
