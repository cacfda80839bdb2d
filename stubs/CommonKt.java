package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Jetpack Compose: IconButton (a clickable box around its content) and areEqual (shared R8 holder).
public final class CommonKt {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** defaults bit 2 leaves enabled at its default, true. */
    public static void IconButton(Function0 onClick, Measurer modifier, boolean enabled, Object colors, ComposeFunction content, Composer composer, int changed, int defaults) {
        // The colors argument is ignored, unlike Material IconButton, which takes its container
        // and content colours from it.
        android.view.View view = composer.buildNode(new LazyListColumnItem(null, Alignments.topStart), () -> content.invoke(composer, 0));
        ComposeViews.clickable(view, onClick, (defaults & 4) != 0 || enabled);
        view.setContentDescription(ComposeViews.collectText(view).isEmpty() ? contentDescriptionOf(view) : ComposeViews.collectText(view));
        composer.emit(view, modifier);
    }

    private static CharSequence contentDescriptionOf(android.view.View view) {
        if (view.getContentDescription() != null) return view.getContentDescription();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                CharSequence d = contentDescriptionOf(g.getChildAt(i));
                if (d != null) return d;
            }
        }
        return null;
    }
}
