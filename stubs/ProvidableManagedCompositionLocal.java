package unnamed;

// Stands in for Jetpack Compose: a ProvidableCompositionLocal (also typed lp).
public class ProvidableManagedCompositionLocal extends CompositionLocal {
    public ProvidableManagedCompositionLocal(java.util.function.Function<Composer, Object> defaultFactory) {
        super(defaultFactory);
    }
}
