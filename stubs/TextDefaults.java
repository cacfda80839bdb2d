package unnamed;

// Stands in for Jetpack Compose: TextDefaults.Default, a FontWeight (Medium).
public final class TextDefaults extends FontWeight {
    public static final TextDefaults Default = new TextDefaults();

    private TextDefaults() {
        super(500);
    }
}
