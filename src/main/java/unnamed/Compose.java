package unnamed;

// A statistics line of the Scores screen.
public final class Compose {
   /** A statistics line: label and value (the same as ChessUiUtils.TwoLineLabel). */
   public static void statRow(String label, String value, Composer composer, int changed) {
      // changed is passed on untouched, so TwoLineLabel sees the caller's change flags.
      ChessUiUtils.TwoLineLabel(label, value, composer, changed);
   }
}
