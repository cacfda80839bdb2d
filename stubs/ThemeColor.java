package unnamed;

// Stands in for the Compose colour holder (ColorStyle) read from the theme composition local.
public final class ThemeColor extends ColorStyle {
}
