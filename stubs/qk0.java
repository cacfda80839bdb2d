package unnamed;

// Stands in for Jetpack Compose: qk0.a is weight under its R8 name.
public final class qk0 {
    public static Modifier a(Measurer modifier, float weight) { return RowScopeKt.weight(modifier, weight); }
}
