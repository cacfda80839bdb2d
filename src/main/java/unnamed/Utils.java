package unnamed;

// Static holder shared by several roles (R8 merged them under one name). The chess members are the
// app's own logic; the others stand in for library code (Jetpack Compose, kotlinx, androidx).
public final class Utils {
   public static boolean d(Object a, Object b) {
      return CommonKt.areEqual(a, b);
   }

   // Compose tween(durationMillis, delayMillis, easing) with the $default mask (2 = delay left at 0).
   public static TweenSpec S(int durationMillis, int defaults, CubicBezierEasing easing) {
      return new TweenSpec(durationMillis, 0, easing);
   }

   // The view model's viewModelScope.
   public static kotlinx.coroutines.CoroutineScope z(androidx.lifecycle.ViewModel vm) {
      return androidx.lifecycle.ViewModelKt.getViewModelScope(vm);
   }
}
