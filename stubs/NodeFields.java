package unnamed;

// Stands in for Jetpack Compose: the ComposeUiNode constructor (b) and setters (e policy, d locals, f key hash, c modifier) under R8 names.
public class NodeFields {
    public static final NodeConstructor b = NodeConstructor.INSTANCE;
    public static final NodeSetter e = NodeSetter.POLICY;
    public static final NodeSetter d = NodeSetter.LOCALS;
    public static final NodeSetter f = NodeSetter.KEY_HASH;
    public static final NodeSetter c = NodeSetter.MODIFIER;
}
