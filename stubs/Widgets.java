package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Stands in for Jetpack Compose: the plain composables that the new screens use. Each emits plain Android views
// through the composer: Column/Row/Card as LinearLayouts, Text as a TextView, Button as a clickable button-styled
// row around what its content emits, Switch as a Switch, BoardCell as a clickable TextView tagged with its square.
public final class Widgets {
    public static void Column(Modifier modifier, Composer composer, ComposeFunction content) {
        // Children are spaced 8 dp apart, here and in Row; Compose's Column and Row default to no
        // spacing.
        composer.emit(composer.buildNode(new ColumnMeasurePolicy(new SpacedArrangement(8f), Alignments.start), () -> content.invoke(composer, 0)), modifier);
    }

    public static void Row(Modifier modifier, Composer composer, ComposeFunction content) {
        composer.emit(composer.buildNode(new RowMeasurePolicy(new SpacedArrangement(8f), Alignments.centerVertically), () -> content.invoke(composer, 0)), modifier);
    }

    /** A padded column on the surface-container colour. */
    public static void Card(Modifier modifier, Composer composer, ComposeFunction content) {
        View card = composer.buildNode(new ColumnMeasurePolicy(new SpacedArrangement(8f), Alignments.start), () -> content.invoke(composer, 0));
        Integer color = ComposeViews.argb(((ThemeColorScheme) composer.consume(ThemeLocals.LocalThemeTokens)).surfaceContainerHigh);
        if (color != null) card.setBackgroundColor(color);
        composer.emit(card, Modifier.of(modifier, new ModifierElements.Padding(12f, 12f, 12f, 12f)));
    }

    public static void Text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A button labelled with a plain text. */
    public static void Button(String label, boolean enabled, Function0 onClick, Composer composer) {
        Button(onClick, enabled, (scope, c, changed) -> {
            Text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Material Button: shows the nodes that its row content emits (an icon, a spacer, the label); a tap on it runs onClick. */
    public static void Button(Function0 onClick, boolean enabled, Function3 content, Composer composer) {
        LinearLayout button = new LinearLayout(composer.context, null, android.R.attr.buttonStyle);
        button.setGravity(Gravity.CENTER);
        button.addView(composer.buildNode(new RowMeasurePolicy(null, Alignments.centerVertically), () -> content.invoke(LayoutScope.INSTANCE, composer, 0)));
        ComposeViews.clickable(button, onClick, enabled);
        composer.emit(button, null);
    }

    public static void Switch(String label, boolean checked, Function0 onToggle, Composer composer) {
        android.widget.Switch view = new android.widget.Switch(composer.context);
        view.setText(label);
        view.setChecked(checked);
        view.setOnClickListener(v -> {
            view.setChecked(checked);
            onToggle.invoke();
        });
        composer.emit(view, SizeKt.FillWholeMaxWidth);
    }

    /** The content gets the available width in dp (the activity's display width). */
    public static void BoxWithConstraints(Modifier modifier, Composer composer, Function3 content) {
        android.util.DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
        // The width is the whole display's, not the incoming constraints that Compose's
        // BoxWithConstraints gives its content.
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(metrics.widthPixels / metrics.density);
        composer.emit(composer.buildNode(new LazyListColumnItem(null, Alignments.topStart), () -> content.invoke(scope, composer, 0)), modifier);
    }

    /** A square cell of the board: its label, background colour, a dot when marked, a click; tagged with its square. */
    public static void BoardCell(int square, String label, long background, boolean marked, Function0 onClick, Composer composer) {
        TextView cell = new TextView(composer.context);
        cell.setText(marked && label.isEmpty() ? "\u2022" : label);
        cell.setGravity(android.view.Gravity.CENTER);
        cell.setTextSize(20f);
        cell.setTextColor(0xFF000000);
        cell.setSelected(marked);
        Integer color = ComposeViews.argb(background);
        if (color != null) cell.setBackgroundColor(color);
        cell.setTag(square);
        ComposeViews.clickable(cell, onClick, true);
        composer.emit(cell, SizeKt.size(Modifier.INSTANCE, 40f));
    }
}
