package unnamed;

// Static holder of several roles. The chess members are the app's own logic; the others stand in
// for library code (Jetpack Compose, kotlinx, androidx).
public final class Codec {
   // "e2" -> 12 (a1 = 0).
   public static int parseSquare(String square) {
      // Expects a lower-case file letter, then a rank digit. Nothing here checks either.
      return (square.charAt(1) - '1') * 8 + (square.charAt(0) - 'a');
   }

   // Compose Size(width, height) packed in a long: width's float bits high, height's low.
   public static long packSize(float width, float height) {
      // The mask stops a negative height's sign bits from overwriting width.
      return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
   }
}
