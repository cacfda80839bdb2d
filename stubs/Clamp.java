package unnamed;

// Stands in for Jetpack Compose: Updater.set under the names the files use (shared R8 holder: coerceIn is the internals').
public final class Clamp {
    public static void updateNode(Composer composer, Object setter, Object value) { Updater.set(composer, setter, value); }
    public static void set(Composer composer, Object setter, Object value) { Updater.set(composer, setter, value); }
    public static void y(Composer composer, Object setter, Object value) { Updater.set(composer, setter, value); }

    // kotlin.ranges.RangesKt.coerceIn.
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
