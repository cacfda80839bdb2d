package unnamed;

// Stands in for a Compose colour holder read from the content-colour composition local (the colour as a packed Color long; 16 = Unspecified).
public final class ContentColor {
    public final long color;

    public ContentColor(long color) {
        this.color = color;
    }
}
