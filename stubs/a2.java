package unnamed;

// Stands in for Jetpack Compose runtime: a2.O = structuralEqualityPolicy().
public final class a2 {
    public static final Object O = ContextKey.structuralPolicy;
}
