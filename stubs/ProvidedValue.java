package unnamed;

// Stands in for Jetpack Compose: ProvidedValue (local provides value).
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
