package unnamed;

// Compose tween with its default delay.
public final class Utils {
   // Compose tween(durationMillis, delayMillis, easing) with the $default mask (2 = delay left at 0).
   public static TweenSpec tween(int durationMillis, int defaults, CubicBezierEasing easing) {
      // Delay is always 0; only the duration and the easing come from the caller.
      return new TweenSpec(durationMillis, 0, easing);
   }

}
