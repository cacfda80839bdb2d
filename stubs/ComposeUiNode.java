package unnamed;

// Stands in for Jetpack Compose: ComposeUiNode (Companion, constructor and setters).
public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    /**
     * These are enum tags here. Compose's Companion holds setter lambdas instead.
     */
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
