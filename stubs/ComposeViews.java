package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function0;

// Stands in for Jetpack Compose's layout and drawing: turns composed nodes into plain Android views (column /
// row / box as vertical / horizontal LinearLayout / FrameLayout, text as TextView). No layout engine.
public final class ComposeViews {
    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Compose colour long (sRGB: ARGB in the high 32 bits) to an Android colour; 0 or Unspecified (16) gives null. */
    public static Integer argb(long color) {
        // Only sRGB colours are read correctly. Compose packs other colour spaces as half-float
        // channels, which this shift does not decode. Transparent (0) is also treated as unset, so
        // a caller's transparent text falls back to the content colour.
        return color == 0L || color == 16L ? null : (int) (color >>> 32);
    }

    public static View container(Composer composer, Composer.Node node) {
        Context context = composer.context;
        MeasurePolicy policy = node.policy instanceof MeasurePolicy ? (MeasurePolicy) node.policy : new MeasurePolicy(MeasurePolicy.BOX, null, null);
        int gravity = policy.alignment instanceof HorizontalAlignment ? ((HorizontalAlignment) policy.alignment).gravity
                : policy.alignment instanceof VerticalAlignment ? ((VerticalAlignment) policy.alignment).gravity
                : policy.alignment instanceof BoxAlignment ? ((BoxAlignment) policy.alignment).gravity : Gravity.NO_GRAVITY;
        int space = policy.arrangement instanceof SpacedArrangement ? px(context, ((SpacedArrangement) policy.arrangement).space) : 0;
        ViewGroup group;
        if (policy.kind == MeasurePolicy.BOX) {
            group = new FrameLayout(context);
        } else {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(policy.kind == MeasurePolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            linear.setGravity(gravity);
            group = linear;
        }
        for (int i = 0; i < node.children.size(); i++) {
            group.addView(node.children.get(i), params(context, policy.kind, gravity, node.childModifiers.get(i), i > 0 ? space : 0));
        }
        return group;
    }

    /** Size, fill and weight of a child, read from its modifier. */
    static ViewGroup.LayoutParams params(Context context, int parentKind, int gravity, Modifier modifier, int leadingSpace) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        for (Object e : modifier.elements()) {
            if (e instanceof FillElement) {
                if (((FillElement) e).width) width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (((FillElement) e).height) height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (e instanceof ModifierElements.Size) {
                ModifierElements.Size s = (ModifierElements.Size) e;
                if (!Float.isNaN(s.width)) width = px(context, s.width);
                if (!Float.isNaN(s.height)) height = px(context, s.height);
            } else if (e instanceof ModifierElements.Weight) {
                weight = ((ModifierElements.Weight) e).weight;
            }
        }
        if (parentKind == MeasurePolicy.BOX) {
            return new FrameLayout.LayoutParams(width, height, gravity);
        }
        boolean column = parentKind == MeasurePolicy.COLUMN;
        if (weight > 0f && !column) width = 0;
        // A column passes weight 0, so weights in a column are ignored, unlike Compose Column,
        // which shares leftover height by weight.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height, column ? 0f : weight);
        if (column) lp.topMargin = leadingSpace;
        else lp.setMarginStart(leadingSpace);
        return lp;
    }

    /** Applies the padding of a modifier to the view; a horizontal scroll wraps it in a HorizontalScrollView. */
    static View decorate(View view, Modifier modifier) {
        Context context = view.getContext();
        for (Object e : modifier.elements()) {
            if (e instanceof ModifierElements.Padding) {
                ModifierElements.Padding p = (ModifierElements.Padding) e;
                // Paddings are summed inside the view wherever they sit in the chain. In Compose,
                // modifier order decides whether padding falls inside or outside a size.
                view.setPaddingRelative(view.getPaddingStart() + px(context, p.start), view.getPaddingTop() + px(context, p.top),
                        view.getPaddingEnd() + px(context, p.end), view.getPaddingBottom() + px(context, p.bottom));
            }
        }
        // A vertical scroll element does nothing here, unlike Compose's verticalScroll. Only the
        // host's outer ScrollView scrolls vertically.
        for (Object e : modifier.elements()) {
            if (e instanceof ModifierElements.Scroll && !((ModifierElements.Scroll) e).vertical) {
                HorizontalScrollView scroll = new HorizontalScrollView(context);
                scroll.addView(view);
                return scroll;
            }
        }
        return view;
    }

    public static TextView text(Composer composer, String text, long color, FontWeight fontWeight, int maxLines, TextStyle style) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (style == null) style = ((Typography) composer.consume(TypographyKt.LocalTypography)).j;
        view.setTextSize(style.fontSize);
        FontWeight weight = fontWeight != null ? fontWeight : style.fontWeight;
        Typeface family = style.fontFamily != null ? Typeface.create(style.fontFamily.name, Typeface.NORMAL) : Typeface.DEFAULT;
        // Any weight below 600 renders as normal, where Compose would pick the matching face, for
        // example Medium at 500.
        view.setTypeface(family, weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        Integer c = argb(color);
        // The style's own colour is skipped, unlike Material Text, which uses it before
        // LocalContentColor.
        if (c == null) c = argb(((ThemeTokens) composer.consume(ThemeLocals.LocalThemeTokens)).contentColor);
        view.setTextColor(c);
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
            // Always ellipsizes, whereas Compose Text clips by default unless its overflow is set.
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        return view;
    }

    public static void clickable(View view, Function0 onClick, boolean enabled) {
        view.setClickable(true);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
    }

    /** The texts of a view tree, joined by spaces (labels composed into buttons and chips). */
    public static String collectText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String t = collectText(group.getChildAt(i));
                if (!t.isEmpty()) out.append(out.length() > 0 ? " " : "").append(t);
            }
        }
        return out.toString();
    }
}
