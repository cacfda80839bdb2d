package unnamed;

// Static holder of several roles. The chess members are the app's own logic; the others stand in
// for library code (Jetpack Compose, kotlinx, androidx).
public final class IntSizeFactory {
   /** Color(Long ARGB): sRGB colour longs hold the ARGB in the high 32 bits. */
   public static long fromLong(long argb) {
      // The 32 ARGB bits move to the high half and the low half stays zero. For example,
      // 0xFF8B5A2B gives 0xFF8B5A2B00000000.
      return (argb & 0xFFFFFFFFL) << 32;
   }

   /** Color(Int ARGB). */
   public static long fromInt(int argb) {
      return fromLong(argb);
   }

   // Compose Color.toArgb for sRGB colour longs (the ARGB sits in the high 32 bits).
   public static int toArgb(long color) {
      // Inverse of fromInt: the high half is read back as the ARGB Int.
      return (int) (color >>> 32);
   }

   // Compose IntSize.toSize: the packed ints become the packed floats of a Size.
   public static long toSize(long intSize) {
      // The ints widen to floats, so IntSize(100, 50) becomes Size(100f, 50f).
      return Codec.packSize((int) (intSize >> 32), (int) intSize);
   }
   // Compose IntSize(width, height): width in the high 32 bits, height in the low.
   public static long of(int width, int height) {
      // The mask stops a negative height's sign bits from overwriting width.
      return ((long) width << 32) | (height & 0xFFFFFFFFL);
   }
   // kotlin.jvm.internal.CollectionToArray.toArray (a Kotlin list's toArray bridges).
   public static Object[] toArray(java.util.Collection collection) {
      return kotlin.jvm.internal.CollectionToArray.toArray(collection);
   }

   public static Object[] toArray(java.util.Collection collection, Object[] array) {
      return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
   }

   /** The board card: back button, status light, message, the board; the promotion choice while one is pending. */
   public static void PrimaryPanel(GameViewModel vm, Composer composer, int changed) {
      Widgets.Card(null, composer, new GamePanel(vm, null, GamePanel.PANEL));
      // A pending move keeps the promotion dialog open until the move is cleared.
      if (vm.pendingMove.getValue() != null) {
         // The four pieces stand one below the other in the dialog's body; its only button cancels.
         ThemeKt.AlertDialog(new ScreenAction(vm, null, ScreenAction.CANCEL_PROMOTION), new GamePanel(vm, null, GamePanel.PROMOTION_CANCEL), null, null,
               new HelpLambda((byte) 2), new GamePanel(vm, null, GamePanel.PROMOTION), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
      }
   }

   /** Undo, redo, back to start, hint, show solution (with its confirm dialog) and the light's explanation. */
   public static void PrimaryControls(GameViewModel vm, Composer composer, int changed) {
      // This group is closed by endRestartGroup at the end, so no return may come between them.
      composer.startRestartGroup(-1090212517);
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerDefaults.EMPTY) {
         // Created on the first composition only and reused after that, so the dialog's open flag
         // survives recomposition.
         remembered = ChessUiUtils.createMutableState(Boolean.FALSE, ContextKey.structuralPolicy);
         composer.updateRememberedValue(remembered);
      }
      MutableState lightInfo = (MutableState) remembered;
      Widgets.Row(null, composer, new GamePanel(vm, null, GamePanel.CONTROLS));
      Widgets.Row(null, composer, new GamePanel(vm, lightInfo, GamePanel.SOLUTION_ROW));
      // canUndo is the show-solution dialog's flag (GameActions 3 and 10 toggle it).
      if (vm.canUndoNow()) {
         ThemeKt.AlertDialog(new GameActions(vm, (byte) 10), new GamePanel(vm, null, GamePanel.SOLUTION_CONFIRM), null,
               new GamePanel(vm, null, GamePanel.SOLUTION_DISMISS), new HelpLambda((byte) 4), new HelpLambda((byte) 5), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
      }
      // True opens the light explanation. Its OK button and its dismissal both use StateLambda
      // kind 9.
      if ((Boolean) lightInfo.getValue()) {
         ThemeKt.AlertDialog(new StateLambda(lightInfo, (byte) 9), new GamePanel(vm, lightInfo, GamePanel.LIGHT_OK), null, null, new HelpLambda((byte) 1),
               new GamePanel(vm, null, GamePanel.LIGHT_TEXT), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
      }
      composer.endRestartGroup();
   }

   /** The result once the puzzle has ended, and the puzzle's info card. */
   public static void SecondaryPanel(GameViewModel vm, Composer composer, int changed) {
      Puzzle puzzle = vm.getCurrentPuzzle();
      // Without a puzzle, neither card is drawn.
      if (puzzle == null) {
         return;
      }
      // The result card appears only once the puzzle has ended, above the info card.
      if (vm.currentHint() != null) {
         Widgets.Card(null, composer, new ScreenContent(vm, new PuzzleInfoPanel(vm, puzzle, (byte) 0), ScreenContent.SCOPED));
      }
      Widgets.Card(null, composer, new ScreenContent(vm, new PuzzleInfoPanel(vm, puzzle, (byte) 1), ScreenContent.SCOPED));
   }

   public static void SecondaryControls(GameViewModel vm, Composer composer, int changed) {
      Widgets.Row(null, composer, new GamePanel(vm, null, GamePanel.NEXT));
   }

   /** A selectable option: a chip with the title, then the subtitle and the trailing counter. */
   public static void OptionRow(boolean selected, String title, String subtitle, String trailing, Action onClick, Composer composer, int changed) {
      ColumnLayoutKt.RadioButton(selected, onClick, new TextLambda(title), null, false, null, null, null, null, composer, 384);
      // An empty trailing drops the separator. Subtitle "A" with trailing "3" gives "A · 3".
      String detail = trailing.isEmpty() ? subtitle : subtitle + " \u00B7 " + trailing;
      TextKt.Text(detail, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelStyle, composer, 0, 0, 65534);
   }
}
