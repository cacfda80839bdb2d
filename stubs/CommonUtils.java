package unnamed;

// Stands in for Jetpack Compose: the EmojiEvents vector cache (instance).
public final class CommonUtils {
    public static ImageVector instance;
}
