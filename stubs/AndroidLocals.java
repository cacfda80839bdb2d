package unnamed;

// Stands in for Jetpack Compose: LocalConfiguration under another name.
public final class AndroidLocals {
    public static final CompositionLocal configuration = LocalConfiguration.key;
}
