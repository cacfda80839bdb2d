/*
 * Holds unrelated static helpers: SAN formatting of a move on a BoardState, a remembered
 * ScrollState, scroll modifiers and an Offset check. toSan briefly plays the move on the board to
 * add the check or mate mark, then takes it back.
 */
package unnamed;

// Static holder of several roles. The chess members are the app's own logic; the others stand in
// for library code (Jetpack Compose, kotlinx, androidx).
public final class IntMath {
   // Standard algebraic notation of a legal move, with + for check and # for mate.
   public static String toSan(BoardState board, int move) {
      int from = move & 0x3f;
      int to = move >> 6 & 0x3f;
      int promotion = move >> 12 & 7;
      int type = board.squares[from] & 7;
      String dest = ContextKey.toUci(move).substring(2, 4);
      // A destination that holds a piece counts as a capture, and so does any move carrying bit
      // 0x8000, even though its destination is empty.
      boolean capture = board.squares[to] != 0 || (move & 0x8000) != 0;
      StringBuilder san = new StringBuilder();
      // Bit 0x10000 marks castling; a king moving to a higher square is written O-O.
      if ((move & 0x10000) != 0) {
         san.append(to > from ? "O-O" : "O-O-O");
      } else if (type == 1) {
         if (capture) {
            // A pawn capture starts with its file, so a pawn from e4 capturing on d5 gives "exd5".
            san.append((char) ('a' + (from & 7))).append('x');
         }
         san.append(dest);
         if (promotion != 0) {
            san.append('=').append(" PNBRQK".charAt(promotion));
         }
      } else {
         san.append(" PNBRQK".charAt(type));
         boolean other = false;
         boolean sameFile = false;
         boolean sameRank = false;
         // Disambiguation: with another knight on f1 that can reach d2, Nb1-d2 shares no file with
         // it and gets "Nbd2". A shared file gives the rank digit, and a shared file and rank
         // gives the full square.
         for (Object o : board.getLegalMoves()) {
            int m = (Integer) o;
            int f = m & 0x3f;
            if ((m >> 6 & 0x3f) == to && f != from && (board.squares[f] & 7) == type) {
               other = true;
               sameFile |= (f & 7) == (from & 7);
               sameRank |= f >> 3 == from >> 3;
            }
         }
         if (other) {
            String square = ContextKey.toUci(move).substring(0, 2);
            san.append(!sameFile ? square.substring(0, 1) : !sameRank ? square.substring(1) : square);
         }
         if (capture) {
            san.append('x');
         }
         san.append(dest);
      }
      // The board must still be in the position before the move; makeMove and unmakeMove are
      // paired here, so the caller gets it back unchanged.
      board.makeMove(move);
      String mark = board.isInCheck() ? (board.hasLegalMoves() ? "+" : "#") : "";
      board.unmakeMove();
      return san.append(mark).toString();
   }

   public static int updateChangedFlags(int flags) {
      return ComposerKt.updateChangedFlags(flags);
   }

   /** rememberScrollState. */
   public static ScrollState currentSpacing(Composer composer) {
      // The ScrollState is created on first composition and then returned from the slot on later
      // recompositions.
      Object state = composer.rememberedValue();
      if (state == ComposerDefaults.EMPTY) {
         state = new ScrollState();
         composer.updateRememberedValue(state);
      }
      return (ScrollState) state;
   }

   /** verticalScroll. */
   public static Modifier combine(Measurer modifier, ScrollState state) {
      return Modifier.of(modifier, new ModifierElements.Scroll(true));
   }

   /** horizontalScroll. */
   public static Modifier horizontalCombine(Measurer modifier, ScrollState state) {
      return Modifier.of(modifier, new ModifierElements.Scroll(false));
   }

   // Compose Offset.isUnspecified: both halves are NaN.
   public static boolean isUnspecified(long offset) {
      // The mask drops both sign bits, so a NaN half with the sign bit set also matches.
      return (offset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L;
   }
}
