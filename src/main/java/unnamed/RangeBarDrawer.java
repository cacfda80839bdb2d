/*
 * Draw callback that splits a bar into up to five ranges using four fractions read from State
 * holders at draw time. It calls DrawUtils.drawRange for each range whose condition holds. Ranges
 * alternate between startOffset and endOffset. The startOffset ranges are shrunk by gapFraction
 * where they meet a fraction boundary inside the bar, which leaves a gap between neighbouring
 * ranges.
 */
package unnamed;

import kotlin.Unit;

public final class RangeBarDrawer extends LambdaBase implements DrawScope {
    public final boolean inverted;
    public final float strokeWidth;
    public final State startValue;
    public final long startOffset;
    public final State endValue;
    public final long endOffset;
    public final State midValue;
    public final State lastValue;

    public RangeBarDrawer(int invertedFlag, float strokeWidth, FloatState startValue, long startOffset, FloatState endValue, long endOffset, FloatState midValue, FloatState lastValue) {
        super(1);
        this.inverted = invertedFlag != 0;
        this.strokeWidth = strokeWidth;
        this.startValue = startValue;
        this.startOffset = startOffset;
        this.endValue = endValue;
        this.endOffset = endOffset;
        this.midValue = midValue;
        this.lastValue = lastValue;
    }

    @Override
    public final Object drawScope(Object drawScope) {
        DrawContext layer = (DrawContext) drawScope;
        float height = SizeUtils.getHeight(layer.getSize());
        boolean inverted = this.inverted;
        float strokeWidth = this.strokeWidth;
        // The gap is strokeWidth, plus toPx of the height when inverted and the height does not
        // exceed the width, divided by toPx of the width. For example, 4 over 200 gives 0.02.
        float gapFraction = (inverted && !(SizeUtils.getHeight(layer.getSize()) > SizeUtils.getWidth(layer.getSize())) ? strokeWidth + layer.toPx(height) : strokeWidth) / layer.toPx(SizeUtils.getWidth(layer.getSize()));
        State startState = this.startValue;
        // The first range runs from startValue plus the gap to 1, or from 0 when startValue is not
        // positive. It is skipped when less than a gap would remain; for example, a start of 0.5
        // draws 0.52 to 1.
        if (((Number) startState.getValue()).floatValue() < 1.0f - gapFraction) {
            float floatValue = ((Number) startState.getValue()).floatValue();
            float rangeStart = 0.0f;
            if (floatValue > 0.0f) {
                rangeStart = ((Number) startState.getValue()).floatValue() + gapFraction;
            }
            DrawUtils.drawRange(layer, rangeStart, 1.0f, this.startOffset, height, this.inverted ? 1 : 0);
        }
        float floatValue2 = ((Number) startState.getValue()).floatValue();
        State endState = this.endValue;
        // The endOffset ranges span exactly between two fractions, with no gap, and are drawn only
        // when the earlier fraction is the larger; for example, start 0.5 and end 0.3 draw 0.5 to
        // 0.3.
        if (floatValue2 - ((Number) endState.getValue()).floatValue() > 0.0f) {
            DrawUtils.drawRange(layer, ((Number) startState.getValue()).floatValue(), ((Number) endState.getValue()).floatValue(), this.endOffset, height, this.inverted ? 1 : 0);
        }
        float floatValue3 = ((Number) endState.getValue()).floatValue();
        State midState = this.midValue;
        if (floatValue3 > gapFraction) {
            float rangeStart = ((Number) midState.getValue()).floatValue() > 0.0f ? ((Number) midState.getValue()).floatValue() + gapFraction : 0.0f;
            float rangeEnd = ((Number) endState.getValue()).floatValue() < 1.0f ? ((Number) endState.getValue()).floatValue() - gapFraction : 1.0f;
            DrawUtils.drawRange(layer, rangeStart, rangeEnd, this.startOffset, height, this.inverted ? 1 : 0);
        }
        float floatValue4 = ((Number) midState.getValue()).floatValue();
        State lastState = this.lastValue;
        if (floatValue4 - ((Number) lastState.getValue()).floatValue() > 0.0f) {
            DrawUtils.drawRange(layer, ((Number) midState.getValue()).floatValue(), ((Number) lastState.getValue()).floatValue(), this.endOffset, height, this.inverted ? 1 : 0);
        }
        // The last range covers 0 up to lastValue minus the gap, or the whole bar when lastValue
        // is at least 1.
        if (((Number) lastState.getValue()).floatValue() > gapFraction) {
            float rangeEnd = ((Number) lastState.getValue()).floatValue() < 1.0f ? ((Number) lastState.getValue()).floatValue() - gapFraction : 1.0f;
            DrawUtils.drawRange(layer, 0.0f, rangeEnd, this.startOffset, height, this.inverted ? 1 : 0);
        }
        return Unit.INSTANCE;
    }
}
