package unnamed;

// Stands in for Jetpack Compose: weight under another name.
public final class ColumnScope {
    public static Modifier weight(Measurer modifier, float weight) { return RowScopeKt.weight(modifier, weight); }
}
