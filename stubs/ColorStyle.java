package unnamed;

// Stands in for a Compose colour holder read from a node's state (the colour as a packed Color long; 16 = Unspecified).
public final class ColorStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }
}
