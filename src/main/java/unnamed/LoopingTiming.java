package unnamed;

/**
 * Repeats a finite schedule forever, so the maximum duration is reported as Long.MAX_VALUE.
 */
public final class LoopingTiming implements lz0 {
   public final mz0 schedule;
   public final int mode;
   public final long cycleNanos;
   public final long offsetNanos;

   public LoopingTiming(mz0 schedule, int mode) {
      this.schedule = schedule;
      this.mode = mode;
      // One cycle spans both schedule durations in milliseconds, converted to nanoseconds; e.g.
      // 300 + 100 ms gives 400,000,000 ns.
      this.cycleNanos = (schedule.d() + schedule.h()) * 1000000L;
      this.offsetNanos = 0L;
   }

   @Override
   public final boolean isInfinite() {
      return true;
   }

   @Override
   public final long maxDuration(y7 initialValue, y7 targetValue, y7 initialVelocity) {
      return Long.MAX_VALUE;
   }

   /**
    * Maps total play time into one cycle, e.g. a 400 ns cycle at 900 ns gives 100 forward, or 300
    * when mirrored.
    */
   public final long wrapTime(long playTimeNanos) {
      long offsetPlayTimeNanos = playTimeNanos + this.offsetNanos;
      // Time at or before the start clamps to the beginning of the first cycle.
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

   public final y7 selectReversed(long playTimeNanos, y7 initialValue, y7 targetValue, y7 initialVelocity) {
      // After the first full cycle, the value at a cycle's end replaces the target as the starting
      // point for repeats.
      return playTimeNanos + this.offsetNanos > this.cycleNanos
         ? this.schedule.g(this.cycleNanos - this.offsetNanos, initialValue, initialVelocity, targetValue)
         : targetValue;
   }

   @Override
   public final y7 pickForward(long playTimeNanos, y7 initialValue, y7 targetValue, y7 initialVelocity) {
      long wrappedPlayTime = this.wrapTime(playTimeNanos);
      y7 selectedTarget = this.selectReversed(playTimeNanos, initialValue, initialVelocity, targetValue);
      return this.schedule.g(wrappedPlayTime, initialValue, targetValue, selectedTarget);
   }

   @Override
   public final y7 pickBackward(long playTimeNanos, y7 initialValue, y7 targetValue, y7 initialVelocity) {
      long wrappedPlayTime = this.wrapTime(playTimeNanos);
      y7 selectedTarget = this.selectReversed(playTimeNanos, initialValue, initialVelocity, targetValue);
      return this.schedule.i(wrappedPlayTime, initialValue, targetValue, selectedTarget);
   }
}
