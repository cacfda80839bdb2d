package unnamed;

// Stands in for Jetpack Compose: hi is NodeFields under another R8 name (b constructor, e policy, d locals, f key hash, c modifier).
public final class hi {
    public static final NodeConstructor b = NodeConstructor.INSTANCE;
    public static final NodeSetter e = NodeSetter.POLICY;
    public static final NodeSetter d = NodeSetter.LOCALS;
    public static final NodeSetter f = NodeSetter.KEY_HASH;
    public static final NodeSetter c = NodeSetter.MODIFIER;
}
