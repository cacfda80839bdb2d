package unnamed;

// Stands in for Jetpack Compose animation: Transition as its frame callback drives it - start and play
// time, seeking, the running flag, and onFrame, which ends the run at its duration.
public final class FrameAnimation {
    public static final class Running {
        public final StateHolder isRunning = new StateHolder(Boolean.FALSE, ContextKey.structuralPolicy);
    }

    public final MutableLong startTime = new MutableLong(Long.MIN_VALUE);
    public final MutableLong playTime = new MutableLong(0L);
    public final Running transition = new Running();
    public Object seekTarget;
    public boolean seeking;
    public long durationNanos;

    public boolean isPaused() {
        return seeking;
    }

    // A zero duration scale jumps to the end.
    public void onFrame(long playTimeNanos, boolean scaleToEnd) {
        if (scaleToEnd || playTimeNanos >= durationNanos) {
            startTime.set(Long.MIN_VALUE);
            transition.isRunning.setValue(Boolean.FALSE);
        }
    }
}
