package unnamed;

// Stands in for Jetpack Compose material: LocalContentColor.
public final class ContentColorKeys {
    public static final Object CONTENT_COLOR = new Object();
}
