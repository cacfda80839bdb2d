package unnamed;

// Stands in for Jetpack Compose runtime: structuralEqualityPolicy().
public final class Policies {
    public static final ContextKey DEFAULT = ContextKey.structuralPolicy;
}
