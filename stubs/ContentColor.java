package unnamed;

// Stands in for the Compose colour holder (ColorStyle) read from the content-colour composition local.
public final class ContentColor extends ColorStyle {
}
