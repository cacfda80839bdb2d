package unnamed;

// Stands in for Jetpack Compose: RecomposeScope (updateBlock restarts the group; unused since the whole root recomposes).
public class RecomposeScope {
    public ComposeFunction updateBlock;
}
