package unnamed;

// Stands in for Jetpack Compose: ComposeUiNode.Constructor (the composer opens a node; its kind comes from the measure policy set later).
public final class NodeConstructor implements NodeFactory, Constructor {
    public static final NodeConstructor INSTANCE = new NodeConstructor();
}
