package unnamed;

// Static holder of several roles. The chess members are the app's own logic; the others stand in
// for library code (Jetpack Compose, kotlinx, androidx).
public final class HelpTextKt {
   public static Modifier materialize(Composer composer, Measurer modifier) {
      return ComposedModifierKt.materializeModifier(composer, modifier);
   }

   public static void text(String text, Measurer modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
         int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
      TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
   }

   /** A paragraph of help text. */
   public static void HelpText(String text, Composer composer, int changed) {
      // The group key must stay fixed, so that recomposition matches this call's slot.
      composer.startRestartGroup(1329366532);
      // changed & 14 keeps only the change bits of the first parameter, text.
      TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyStyle, composer, changed & 14, 0, 65534);
      RecomposeScope scope = composer.endRestartGroup();
      // The scope is null when nothing read here can change, and then no restart block is set.
      if (scope != null) {
         scope.updateBlock = new TextLambda(text, changed);
      }
   }

   /** A bulleted line of help text. */
   public static void HelpBullet(String text, Composer composer, int changed) {
      HelpText("\u2022 " + text, composer, changed);
   }
}
