package unnamed;

// Stands in for Jetpack Compose: the AutoAwesome vector cache, and areEqual under another name (equal).
public final class IconCache {
    public static ImageVector autoAwesomeIcon;

    public static boolean equal(Object a, Object b) {
        return CommonKt.areEqual(a, b);
    }
}
