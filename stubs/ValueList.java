package unnamed;

// Stands in for androidx.collection MutableScatterSet (insertion-ordered set of values).
public final class ValueList extends java.util.LinkedHashSet<Object> {
}
