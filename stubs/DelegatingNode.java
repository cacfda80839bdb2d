package unnamed;

// Stands in for Jetpack Compose ui: DelegatingNode (its first delegate; further ones follow by child).
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
