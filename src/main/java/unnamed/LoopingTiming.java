/*
 * Makes a duration-based animation schedule repeat forever. Play time is folded into a single
 * cycle of duration plus delay, and in any mode other than 1 every odd cycle is mirrored, so the
 * motion plays back and forth. The value and velocity methods both fold the time first and then
 * query the schedule with the folded time. Because of this, the spec reports itself as infinite
 * and its maximum duration as Long.MAX_VALUE.
 */
package unnamed;

public final class LoopingTiming implements VectorizedAnimationSpec {
   public final VectorizedDurationBasedAnimationSpec schedule;
   public final int mode;
   public final long cycleNanos;
   public final long offsetNanos;

   public LoopingTiming(VectorizedDurationBasedAnimationSpec schedule, int mode) {
      this.schedule = schedule;
      this.mode = mode;
      // Converts milliseconds to nanoseconds, e.g. a 300 ms duration with a 100 ms delay gives a
      // cycle of 400,000,000 ns.
      this.cycleNanos = (schedule.getDurationMillis() + schedule.getDelayMillis()) * 1000000L;
      this.offsetNanos = 0L;
   }

   @Override
   public final boolean isInfinite() {
      return true;
   }

   @Override
   public final long maxDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return Long.MAX_VALUE;
   }

   /**
    * Example with cycle 400 in mode 2: at time 1000 there are 2 whole cycles (even), giving 1000 -
    * 800 = 200. At time 600 there is 1 whole cycle (odd), giving 800 - 600 = 200, so the motion
    * runs backwards. Times at or below zero clamp to 0.
    */
   public final long wrapTime(long playTimeNanos) {
      long offsetPlayTimeNanos = playTimeNanos + this.offsetNanos;
      if (offsetPlayTimeNanos <= 0L) {
         return 0L;
      } else {
         long iterations = offsetPlayTimeNanos / this.cycleNanos;
         // Outside mode 1, odd iterations run backwards.
         return this.mode != 1 && iterations % 2L != 0L
            ? (iterations + 1L) * this.cycleNanos - offsetPlayTimeNanos
            : offsetPlayTimeNanos - iterations * this.cycleNanos;
      }
   }

   public final AnimationVector selectReversed(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // Within the first cycle this returns its targetValue parameter unchanged. Past it, it
      // returns the schedule's value at cycleNanos - offsetNanos, which is the cycle's end.
      return playTimeNanos + this.offsetNanos > this.cycleNanos
         ? this.schedule.getValueFromNanos(this.cycleNanos - this.offsetNanos, initialValue, initialVelocity, targetValue)
         : targetValue;
   }

   @Override
   public final AnimationVector pickForward(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      long wrappedPlayTime = this.wrapTime(playTimeNanos);
      AnimationVector selectedTarget = this.selectReversed(playTimeNanos, initialValue, initialVelocity, targetValue);
      return this.schedule.getValueFromNanos(wrappedPlayTime, initialValue, targetValue, selectedTarget);
   }

   @Override
   public final AnimationVector pickBackward(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      long wrappedPlayTime = this.wrapTime(playTimeNanos);
      AnimationVector selectedTarget = this.selectReversed(playTimeNanos, initialValue, initialVelocity, targetValue);
      return this.schedule.getVelocityFromNanos(wrappedPlayTime, initialValue, targetValue, selectedTarget);
   }
}
