package unnamed;

// Stands in for Jetpack Compose: PersistentCompositionLocalMap; empty is the map with nothing provided.
public interface ThemeKeyModifiers {
    ThemeKeyModifiers empty = new CompositionLocalMap(java.util.Collections.emptyList());
}
