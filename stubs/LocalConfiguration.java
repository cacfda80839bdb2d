package unnamed;

// Stands in for Jetpack Compose: LocalConfiguration (the context's android Configuration).
public final class LocalConfiguration {
    public static final CompositionLocal key = new CompositionLocal(c -> c.context.getResources().getConfiguration());
}
