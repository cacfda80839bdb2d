package unnamed;

// Static holder of several roles. The chess members are the app's own logic; the others stand in
// for library code (Jetpack Compose, kotlinx, androidx).
public final class OffsetFactory {
   public static java.util.List<Object> listOf(Object element) {
      // A fixed-size list of one element; add and remove throw.
      return java.util.Collections.singletonList(element);
   }

   public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
      return new ComposableLambda(key, block);
   }

   public static void renderText(TextStyleSource style, String text, Modifier modifier, Composer composer, int changed) {
      TextKt.Text(text, modifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (TextStyle) style, composer, changed, 0, 0);
   }

   public static void throwCountOverflow() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   // Compose IntOffset(x, y): x in the high 32 bits, y in the low.
   public static long of(int x, int y) {
      // y is masked so a negative y cannot sign-extend over x; of(1, -1) is 0x00000001FFFFFFFF.
      return ((long) x << 32) | (y & 0xFFFFFFFFL);
   }
   // Compose MutableVector's index checks for its List views.
   public static void checkElementIndex(int index, java.util.List list) {
      int size = list.size();
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
      }
   }

   public static void checkSubListRange(java.util.List list, int fromIndex, int toIndex) {
      int size = list.size();
      // The order test runs first, so a reversed range reports that even when it is also out of
      // bounds.
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
      }
      if (fromIndex < 0) {
         throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
      }
      if (toIndex > size) {
         throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
      }
   }

   /** The result view once a puzzle has ended: "Checkmate!" with the points breakdown, stars and rating change, or the shown solution. */
   public static void PuzzleResult(GameViewModel vm, Puzzle puzzle, Composer composer, int changed) {
      PuzzleResult result = vm.currentHint();
      // Every result other than SolvedResult shows the solution view and counts as unsolved.
      if (result instanceof SolvedResult) {
         ScoreBreakdown b = ((SolvedResult) result).breakdown;
         TextKt.Text("Checkmate!", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineStyle, composer, 6, 0, 65534);
         Helpers.mateDetail(b.stars, 18.0F, composer, 48);
         ChessUiUtils.TwoLineLabel("Base points", String.valueOf(b.base), composer, 6);
         // The signs are added here: penalties get '-', bonuses '+'.
         ChessUiUtils.TwoLineLabel("Hints", "-" + b.hintPenalty, composer, 6);
         ChessUiUtils.TwoLineLabel("Mistakes", "-" + b.mistakePenalty, composer, 6);
         ChessUiUtils.TwoLineLabel("Speed bonus", "+" + b.speedBonus, composer, 6);
         ChessUiUtils.TwoLineLabel("Streak bonus", "+" + b.streakBonus, composer, 6);
         ChessUiUtils.TwoLineLabel("Total", b.total + " pts", composer, 6);
         ChessUiUtils.TwoLineLabel("Rating", b.oldRating + " \u2192 " + b.newRating, composer, 6);
      } else {
         TextKt.Text("Solution shown", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineStyle, composer, 6, 0, 65534);
         Widgets.Text("This puzzle counts as not solved.", composer);
      }
   }
}
