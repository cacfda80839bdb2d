/*
 * A per-frame callback for a FrameAnimation that turns a frame time into a play time. It does
 * nothing while the animation is paused. The first unpaused frame records the start time and marks
 * the transition as running. Each frame's elapsed time, scaled by step when step is non-zero, is
 * then passed to the state.
 */
package unnamed;

import kotlin.Unit;

public final class SliderValueChange extends LambdaBase implements DrawScope {
    public final FrameAnimation state;
    public final float step;

    public SliderValueChange(final FrameAnimation state, final float step) {
        super(1);
        this.state = state;
        this.step = step;
    }

    @Override
    public final Object invoke(final Object o) {
        final long longValue = ((Number)o).longValue();
        final FrameAnimation state = this.state;
        final boolean paused = state.isPaused();
        final MutableLong startTime = state.startTime;
        if (!paused) {
            // Long.MIN_VALUE marks that no start time has been recorded yet, so only the first
            // running frame sets it.
            if (startTime.get() == Long.MIN_VALUE) {
                startTime.set(longValue);
                ((StateHolder)state.transition.isRunning).setValue(Boolean.TRUE);
            }
            long n = longValue - startTime.get();
            final float step = this.step;
            if (step != 0.0f) {
                // With step non-zero, elapsed time is divided by it and rounded; for example,
                // start 1000, frame 1500 and step 2 give 250. A zero step leaves the raw
                // difference.
                final double scaled = (double) n / step;
                if (Double.isNaN(scaled)) {
                    Checks.fail("Cannot round NaN value.");
                    return null;
                }
                n = Math.round(scaled);
            }
            // While a seek target is set, playTime is left for the seek to drive, but onFrame
            // still runs.
            if (state.seekTarget == null) {
                state.playTime.set(n);
            }
            state.onFrame(n, step == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
