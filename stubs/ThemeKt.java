package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;

// Stands in for Jetpack Compose: AlertDialog, HorizontalDivider (g), the theme provider, the Top/Start arrangements and the back-arrow icon.
public final class ThemeKt {
    public static final SpacedArrangement arrangementTop = Arrangements.top;
    public static final SpacedArrangement arrangementStart = Arrangements.start;
    private static ImageVector back;

    /** CompositionLocalProvider(value) { content() }. */
    public static void provideTheme(ProvidedValue value, ComposeFunction content, Composer composer, int changed) {
        composer.startProviding(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviding();
    }

    /** A container tagged "dialog" holding the title, the text and a row with the confirm and dismiss buttons. */
    public static void AlertDialog(Function0 onDismiss, ComposeFunction confirmButton, Measurer modifier, ComposeFunction dismissButton, ComposeFunction title, ComposeFunction text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        // Shown inline in the layout, not in a dialog window as in Material 3. Shape, colours and
        // properties are ignored. onDismiss is never called, whereas Material 3 calls it on back
        // or an outside tap.
        android.view.View dialog = composer.buildNode(new ColumnMeasurePolicy(new SpacedArrangement(16f), Alignments.start), () -> {
            if (title != null) title.invoke(composer, 0);
            if (text != null) text.invoke(composer, 0);
            composer.emit(composer.buildNode(new RowMeasurePolicy(new SpacedArrangement(8f), Alignments.centerVertically), () -> {
                if (dismissButton != null) dismissButton.invoke(composer, 0);
                confirmButton.invoke(composer, 0);
            }), null);
        });
        dialog.setTag("dialog");
        composer.emit(dialog, Modifier.of(modifier, new ModifierElements.Padding(24f, 24f, 24f, 24f)));
    }

    /** HorizontalDivider: a full-width line; 0 thickness or colour means the default (1 dp, outlineVariant). */
    public static void HorizontalDivider(Measurer modifier, float thickness, long color, Composer composer, int changed) {
        android.view.View line = new android.view.View(composer.context);
        Integer c = ComposeViews.argb(color != 0L ? color : ((ThemeColorScheme) composer.consume(ThemeLocals.LocalThemeTokens)).outlineVariant);
        if (c != null) line.setBackgroundColor(c);
        Modifier m = Modifier.of(modifier, SizeKt.FillWholeMaxWidth);
        composer.emit(line, m.then(SizeKt.height(Modifier.INSTANCE, thickness > 0f ? thickness : 1f)));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector backIcon() {
        if (back == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, true, 96);
            PathBuilder p = new PathBuilder((byte) 0);
            p.moveTo(20f, 11f);
            p.horizontalLineTo(7.83f);
            p.lineToRelative(5.59f, -5.59f);
            p.lineTo(12f, 4f);
            p.lineToRelative(-8f, 8f);
            p.lineToRelative(8f, 8f);
            p.lineToRelative(1.41f, -1.41f);
            p.lineTo(7.83f, 13f);
            p.horizontalLineTo(20f);
            p.verticalLineToRelative(-2f);
            p.close();
            ImageVectorBuilder.addPath(builder, p.nodes, new SolidColor(Colors.defaultFill));
            back = builder.build();
        }
        return back;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
