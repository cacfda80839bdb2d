package unnamed;

// Stands in for Jetpack Compose: CompositionLocal; its default comes from a factory (the composer gives the context).
public class CompositionLocal {
    private final java.util.function.Function<Composer, Object> defaultFactory;

    public CompositionLocal(java.util.function.Function<Composer, Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue(Composer composer) {
        // Runs the factory on each read; Compose computes it once.
        return defaultFactory.apply(composer);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
