package unnamed;

// Static holder shared by several roles (R8 merged them under one name). The chess members are the
// app's own logic; the others stand in for library code (Jetpack Compose, kotlinx, androidx).
public final class Compose {
   /** A statistics line: label and value (the same as ChessUiUtils.TwoLineLabel). */
   public static void statRow(String label, String value, Composer composer, int changed) {
      ChessUiUtils.TwoLineLabel(label, value, composer, changed);
   }
}
