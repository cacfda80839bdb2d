/*
 * Bring-into-view spec that computes how far to scroll and animates the scroll with a tween spec
 * built once per instance with a cubic Bezier easing.
 */
package unnamed;

public final class TweenScrollSpec implements BringIntoViewSpec {
    public final TweenSpec spec = Utils.tween(125, 2, new CubicBezierEasing(0.25F, 0.1F, 0.25F));

    @Override
    public final float calculateScrollDistance(float a, float b, float c) {
        float dampen = 0.0F;
        // a + b - a equals b up to float rounding, so span is about the absolute value of b.
        float span = Math.abs(a + b - a);

        boolean inside = false;
        if (span <= c) {
            inside = true;
        }

        float factor = 0.3F;
        float outside = c - span;
        float blended = (c * factor) - (dampen * span);

        if (inside) {
            if (c - blended < span) {
                blended = outside;
            }
        }

        // For a=50, b=100, c=200: span 100 fits, blended is 60, 200-60 is not below 100, so the
        // result is -10.
        return a - blended;
    }

    @Override
    public final AnimationSpec getScrollAnimationSpec() {
        return spec;
    }
}
