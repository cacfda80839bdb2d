/*
 * Small value type that pairs a kind code with an animated flag. Two shared constants cover the
 * named combinations, and toString reports any other combination as Invalid. Equality compares
 * both fields.
 */
package unnamed;

public final class TextMotion {
   public static final TextMotion STATIC = new TextMotion(2, false);
   public static final TextMotion ANIMATED = new TextMotion(1, true);
   public final byte kind;
   public final boolean animated;

   public TextMotion(int kind, boolean animated) {
      // The kind is narrowed to a byte, so values outside -128..127 wrap around.
      this.kind = (byte) kind;
      this.animated = animated;
   }

    @Override
    public final boolean equals(Object other) {
        return this != other
                ? other instanceof TextMotion
                && this.kind == ((TextMotion) other).kind
                && this.animated == ((TextMotion) other).animated
                : true;
    }

    @Override
    public final int hashCode() {
        // Example: kind 1 with animated true gives 1 * 31 + 1231 = 1262.
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.kind) * 31);
    }

    @Override
    public final String toString() {
        return this.equals(STATIC) ? "TextMotion.Static" : (this.equals(ANIMATED) ? "TextMotion.Animated" : "Invalid");
    }
}
