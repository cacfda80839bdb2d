package unnamed;

// Stands in for Jetpack Compose: CompositionLocalMap (the values provided where a node is composed; also typed CompositionLocals and ThemeKeyModifiers).
public final class CompositionLocalMap implements CompositionLocals, ThemeKeyModifiers {
    /**
     * The values are dropped, unlike Compose's map.
     */
    public CompositionLocalMap(java.util.List<ProvidedValue> values) {
    }
}
