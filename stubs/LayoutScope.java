package unnamed;

// Stands in for Jetpack Compose: the receiver scopes of layout content (ColumnScope/RowScope/BoxScope; also typed ComposeScope and BoxScope).
public final class LayoutScope implements ComposeScope, BoxScope {
    public static final LayoutScope INSTANCE = new LayoutScope();
}
