package unnamed;

// Stands in for Jetpack Compose: RecomposeScope under another name (block = updateBlock).
public final class RestartScope extends RecomposeScope {
    public ComposeFunction block;
}
