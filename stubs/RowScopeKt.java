package unnamed;

// Stands in for Jetpack Compose: RowScope.weight.
public final class RowScopeKt {
    public static Modifier weight(Measurer modifier, float weight) {
        return Modifier.of(modifier, new ModifierElements.Weight(weight));
    }
}
