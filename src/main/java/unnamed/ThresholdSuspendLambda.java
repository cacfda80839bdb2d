/*
 * Suspend lambda that takes a float and reports whether it is strictly positive; invoke builds a
 * fresh instance holding the value through create, then runs invokeSuspend, which returns at once
 * without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class ThresholdSuspendLambda extends SuspendLambda implements ComposeFunction {
    public float threshold;

    public ThresholdSuspendLambda(int i, ParentContext parentContext) {
        super(i, parentContext);
    }

    @Override
    public final ParentContext create(ParentContext parentContext, Object obj) {
        ThresholdSuspendLambda thresholdSuspendLambda = new ThresholdSuspendLambda(2, parentContext);
        thresholdSuspendLambda.threshold = ((Number) obj).floatValue();
        return thresholdSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = ((Number) obj).floatValue();
        ThresholdSuspendLambda thresholdSuspendLambda = (ThresholdSuspendLambda) create((ParentContext) obj2, fFloatValue);
        return thresholdSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LayoutUtils.throwOnFailure(obj);
        // Strict comparison: 0.5 gives true, while 0.0, -0.0 and NaN give false.
        return this.threshold > 0.0f;
    }
}
