package unnamed;

// Stands in for Jetpack Compose: the receiver scopes of layout content (ColumnScope/RowScope/BoxScope; also typed ComposeScope, l7, dg, BoxScope).
public final class LayoutScope implements ComposeScope, l7, dg, BoxScope {
    public static final LayoutScope INSTANCE = new LayoutScope();
}
