package unnamed;

// Static holder of several roles. The chess members are the app's own logic; the others stand in
// for library code (Jetpack Compose, kotlinx, androidx).
public final class Helpers {
   // Mate solver entry points (MateSearch). Moves are BoardState's int encoding.
   public static MateFound solve(BoardState board, Span depth, SearchContext ctx) {
      return MateSearch.INSTANCE.solve(board, depth, ctx);
   }

   public static int findMate(BoardState board, int maxMoves, SearchContext ctx) {
      return MateSearch.INSTANCE.findMate(board, maxMoves, ctx);
   }

   public static boolean isMateForced(BoardState board, int maxMoves, SearchContext ctx) {
      return MateSearch.INSTANCE.lost(board, maxMoves, ctx);
   }

   public static int bestDefence(BoardState board, int maxMoves, SearchContext ctx) {
      return MateSearch.INSTANCE.bestDefence(board, maxMoves, ctx);
   }

   public static Puzzle buildPuzzle(String fen, java.util.List<Integer> line, int score, PuzzleSource source, Toggle stop) {
      return MateSearch.INSTANCE.buildPuzzle(fen, line, score, source, stop);
   }

   // kotlin.LazyKt.lazy(mode, init) as Compose's DepthSortedSet builds its depth map.
   public static kotlin.Lazy<Object> createLazy(kotlin.LazyThreadSafetyMode mode) {
      // Each lazy builds its own HashMap on first access, under the given thread-safety mode.
      return kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0<Object>) java.util.HashMap::new);
   }

   // Compose currentValueOf(local): the composition-local value visible at the node.
   public static Object currentValue(ColoredNode node, Object key) {
      return node.locals.get(key);
   }

   // launch(scope) { block } in the default context and start (GameActions' hint job).
   public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context,
         kotlin.jvm.functions.Function2 block, int mask) {
      // CoroutineStart.DEFAULT schedules the block at once; the returned Job can cancel it.
      return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT, block);
   }

   /** A section heading. */
   public static void titledSection(String title, Measurer modifier, Composer composer, int changed, int defaults) {
      // changed & 126 keeps the change bits of title and modifier, the first two parameters.
      TextKt.Text(title, modifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).headingStyle, composer, changed & 126, 0, 65532);
   }

   /** Seconds as minutes and seconds, e.g. 65 gives "1:05". */
   public static String sideLabel(int seconds) {
      // Locale.ROOT keeps ASCII digits in any locale. seconds is expected to be non-negative; -65
      // gives "-1:-5".
      return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
   }

   /** The stars of a result (one to three of three) in the palette's gold. */
   public static void mateDetail(int stars, float size, Composer composer, int changed) {
      // stars must be 0-3. Above 3, the count 3 - stars is negative and repeat throws
      // IllegalArgumentException.
      String text = "\u2605".repeat(stars) + "\u2606".repeat(3 - stars);
      long gold = ((ColorPalette) composer.consume(ThemeColors.defaultShape)).gold;
      TextKt.Text(text, null, gold, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
   }
}
