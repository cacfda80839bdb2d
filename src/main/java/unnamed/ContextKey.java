package unnamed;

// Static holder of several roles. The chess members are the app's own logic; the others stand in
// for library code (Jetpack Compose, kotlinx, androidx).
public final class ContextKey implements IndicatorSpec {
   /**
    * Bits 0-5 hold from, 6-11 hold to, and 12 and up hold the piece. For example, e7e8q is 52 |
    * 60<<6 | 5<<12 = 24372.
    */
   public static int encodePromotion(int from, int to, int piece) {
      return from | to << 6 | piece << 12;
   }

   // "e2e4", "e7e8q": squares with a1 = 0, promotion piece in lower case.
   public static String toUci(int move) {
      // The masks mirror encodePromotion. Only three promotion bits are read, so any higher flag
      // bits are dropped.
      int from = move & 0x3f;
      int to = move >> 6 & 0x3f;
      int promotion = move >> 12 & 7;
      // squareName counts from a8, so the rank is flipped (^ 56).
      String uci = ChessUiUtils.squareName(from ^ 56) + ChessUiUtils.squareName(to ^ 56);
      // Index 0 of " pnbrqk" is a space, so 0 means no promotion. 5 gives 'q'.
      return promotion != 0 ? uci + " pnbrqk".charAt(promotion) : uci;
   }

   public static final ContextKey DEFAULT = new ContextKey();
   public static final HorizontalAlignment contentHorizontal = Alignments.start;
   public static final HorizontalAlignment centerKey = Alignments.centerHorizontally;
   public static final HorizontalAlignment screenHorizontal = Alignments.centerHorizontally;
   public static final VerticalAlignment labelVertical = Alignments.top;
   public static final VerticalAlignment headerVertical = Alignments.centerVertically;
   public static final BoxAlignment boxAlignmentKey = Alignments.topStart;
   public static final ContextKey structuralPolicy = new ContextKey();

   // kotlin.coroutines.ContinuationInterceptor.Key (kept outermost when contexts are combined).
   public static final ContextKey key = new ContextKey();
}
