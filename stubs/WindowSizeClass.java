package unnamed;

// Stands in for Jetpack Compose: the window width size class (compact below 600 dp, medium below 840 dp, else expanded).
public final class WindowSizeClass {
    public static final WindowSizeClass COMPACT = new WindowSizeClass("Compact");
    public static final WindowSizeClass MEDIUM = new WindowSizeClass("Medium");
    public static final WindowSizeClass EXPANDED = new WindowSizeClass("Expanded");

    public final String name;

    private WindowSizeClass(String name) {
        this.name = name;
    }

    public static WindowSizeClass fromWidth(float widthDp) {
        return widthDp < 600f ? COMPACT : widthDp < 840f ? MEDIUM : EXPANDED;
    }

    public String toString() {
        return "WindowWidthSizeClass." + name;
    }
}
