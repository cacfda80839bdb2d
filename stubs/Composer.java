package unnamed;

import android.content.Context;
import android.view.View;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

// Stands in for Jetpack Compose's Composer. Every pass inserts (inserting is always true): the node tree is
// built anew as plain Android views, while remembered values are kept by group path across passes. Nothing is
// skipped (getSkipping() is false, changed*() is true).
public class Composer {
    public boolean inserting = true;
    public int compoundKeyHash;
    public final Context context;

    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<ProvidedValue> provided = new ArrayDeque<>();
    private HashMap<String, Object> slots = new HashMap<>();
    private HashMap<String, Object> previousSlots = new HashMap<>();
    private String lastSlot;

    private static final class Group {
        final String path;
        final boolean node;
        final HashMap<Object, Integer> childKeys = new HashMap<>();
        int slot;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    /** A node being composed: the measure policy and modifier set through Updater, and its children. */
    public static final class Node {
        public Object policy;
        public Modifier modifier = Modifier.INSTANCE;
        public final ArrayList<View> children = new ArrayList<>();
        public final ArrayList<Modifier> childModifiers = new ArrayList<>();
    }

    public Composer(Context context) {
        this.context = context;
    }

    /** Starts a pass: the root node collects the top-level views; remembered values of the last pass stay readable. */
    public Node startPass() {
        // Values not read again this pass are dropped without any RememberObserver callback,
        // unlike Compose.
        previousSlots = slots;
        slots = new HashMap<>();
        groups.clear();
        nodes.clear();
        provided.clear();
        groups.push(new Group("", false));
        Node root = new Node();
        root.policy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, this, 0);
        nodes.push(root);
        return root;
    }

    private void startGroup(Object key, boolean node) {
        Group parent = groups.peek();
        int n = parent.childKeys.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + ":" + n;
        groups.push(new Group(path, node));
        compoundKeyHash = path.hashCode();
    }

    private void endGroupFrame() {
        groups.pop();
        compoundKeyHash = groups.peek().path.hashCode();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    /** Always null: the host recomposes the whole root, so no scope is kept. */
    public RestartScope endRestartGroup() {
        endGroupFrame();
        return null;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** isNode true closes a node opened by startReusableNode and adds its view to the parent. */
    public void endGroup(boolean isNode) {
        endGroupFrame();
        if (isNode) {
            Node node = nodes.pop();
            emit(ComposeViews.container(this, node), node.modifier);
        }
    }

    public void end(boolean isNode) { endGroup(isNode); }

    public void endNode(boolean isNode) { endGroup(isNode); }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() { return getSkipping(); }

    /**
     * Does nothing, unlike Compose, which skips the rest of the group.
     */
    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        Group g = groups.peek();
        lastSlot = g.path + "#" + g.slot++;
        if (slots.containsKey(lastSlot)) return slots.get(lastSlot);
        if (previousSlots.containsKey(lastSlot)) {
            Object v = previousSlots.get(lastSlot);
            slots.put(lastSlot, v);
            return v;
        }
        return ComposerDefaults.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    /** The innermost provided value of the local, else its default. */
    public Object consume(Object local) {
        for (ProvidedValue p : provided) {
            if (p.local == local) return p.value;
        }
        return ((CompositionLocal) local).defaultValue(this);
    }

    public void startProviding(ProvidedValue value) {
        provided.push(value);
    }

    public void endProviding() {
        provided.pop();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap(new ArrayList<>(provided));
    }

    public CompositionLocalMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }

    public CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }

    public void startReusableNode() {
        startGroup("node", true);
    }

    /**
     * The factory is never called; a blank Node is pushed instead.
     */
    public void createNode(Object constructor) {
        nodes.push(new Node());
    }

    /**
     * Pushes a fresh node, unlike Compose, which reuses the existing one.
     */
    public void useNode() {
        nodes.push(new Node());
    }

    /** The node that Updater.set writes to. */
    public Node currentNode() {
        return nodes.peek();
    }

    /** Adds a finished view to the node being composed; the modifier's padding and scrolling apply here. */
    public void emit(View view, Object modifier) {
        Modifier m = modifier == null ? Modifier.INSTANCE : (Modifier) modifier;
        Node parent = nodes.peek();
        parent.children.add(ComposeViews.decorate(view, m));
        parent.childModifiers.add(m);
    }

    /** Composes content into a new node with the given measure policy and returns its view (not yet emitted). */
    public View buildNode(Object policy, Runnable content) {
        startGroup("node", true);
        Node node = new Node();
        node.policy = policy;
        nodes.push(node);
        content.run();
        nodes.pop();
        endGroupFrame();
        return ComposeViews.container(this, node);
    }

    /** Runs content inside a group keyed by key (composable lambdas and components keep their own slots). */
    public void group(Object key, Runnable content) {
        startGroup(key, false);
        content.run();
        endGroupFrame();
    }
}
