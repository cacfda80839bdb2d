package unnamed;

// Stands in for Jetpack Compose: Modifier as a plain list of elements (ModifierElements), read when the node becomes a view.
public class Modifier implements Measurer {
    public static final Modifier INSTANCE = new Modifier();

    java.util.List<Object> items;

    public Modifier() {
        items = java.util.Collections.emptyList();
    }

    /** A modifier holding one element (the element may be the modifier itself, as FillElement). */
    protected Modifier(Object element) {
        items = java.util.Collections.singletonList(element == null ? this : element);
    }

    public Modifier then(Object other) {
        Modifier o = (Modifier) other;
        if (o.items.isEmpty()) return this;
        if (items.isEmpty()) return o;
        Modifier m = new Modifier();
        m.items = new java.util.ArrayList<>(items);
        m.items.addAll(o.items);
        return m;
    }

    public static Modifier of(Object receiver, Object element) {
        return ((Modifier) (receiver == null ? INSTANCE : receiver)).then(new Modifier(element));
    }

    public java.util.List<Object> elements() {
        return items;
    }
}
