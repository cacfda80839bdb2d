package unnamed;

// Stands in for a Compose colour holder read from a node's state (the colour as a packed Color long; 16 = Unspecified).
// ContentColor and ThemeColor are the same holder under the names the other reads use.
public class ColorStyle {
    public long color;
}
