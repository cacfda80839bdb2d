package unnamed;

// Stands in for Jetpack Compose: the ComposeUiNode setters (measure policy, local map, key hash, modifier).
public final class NodeSetter extends Updater {
    public static final NodeSetter POLICY = new NodeSetter(0), LOCALS = new NodeSetter(1), KEY_HASH = new NodeSetter(2), MODIFIER = new NodeSetter(3);

    public final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    /** The local map and the key hash do not change a plain view, so only the policy and the modifier are kept. */
    void apply(Composer.Node node, Object value) {
        if (kind == 0) node.policy = value;
        else if (kind == 3) node.modifier = (Modifier) value;
    }
}
