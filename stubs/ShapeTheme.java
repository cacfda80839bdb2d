package unnamed;

// Stands in for Jetpack Compose: a staticCompositionLocalOf holding the app palette; withColors = provides.
public final class ShapeTheme extends CompositionLocal {
    public ShapeTheme(CornerSpec defaultFactory, byte defaults) {
        super(c -> defaultFactory.get());
    }

    public ProvidedValue withColors(Object value) {
        return provides(value);
    }
}
