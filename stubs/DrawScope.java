package unnamed;

// Stands in for Kotlin Function1 as the lambda classes use it (not Compose's DrawScope): a class overrides
// invoke or drawScope.
public interface DrawScope {
    default Object invoke(Object value) {
        return drawScope(value);
    }

    default Object drawScope(Object value) {
        throw new UnsupportedOperationException("function neither overrides invoke nor drawScope");
    }
}
