package unnamed;

// Stands in for Jetpack Compose: a ProvidableCompositionLocal.
public class ProvidableManagedCompositionLocal extends CompositionLocal {
    public ProvidableManagedCompositionLocal(java.util.function.Function<Composer, Object> defaultFactory) {
        super(defaultFactory);
    }
}
