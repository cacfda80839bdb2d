package unnamed;

// Stands in for Jetpack Compose: Color.White, Color.Black.
public final class BaseColors {
    public static final long white = IntSizeFactory.fromLong(0xFFFFFFFFL);
    public static final long black = IntSizeFactory.fromLong(0xFF000000L);
}
