package unnamed;

// Stands in for Jetpack Compose: the FontWeight constants the files use.
public final class FontWeights {
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight accent = new FontWeight(600);
    public static final FontWeight medium = new FontWeight(500);
}
