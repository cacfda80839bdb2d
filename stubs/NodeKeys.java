package unnamed;

// Stands in for Jetpack Compose: the ComposeUiNode constructor and setters.
public final class NodeKeys {
    public static final NodeConstructor Constructor = NodeConstructor.INSTANCE;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter SetLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
}
