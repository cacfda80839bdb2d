package unnamed;

// Stands in for Jetpack Compose: Color alpha helpers (sRGB colour longs: alpha in bits 56..63).
public final class ColorKt {
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /**
     * Assumes sRGB. Compose keeps alpha elsewhere for other colour spaces.
     */
    public static long copyWithAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
