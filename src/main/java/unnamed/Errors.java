package unnamed;

// Static holder of several roles. The chess members are the app's own logic; the others stand in
// for library code (Jetpack Compose, kotlinx, androidx).
public final class Errors {
   /**
    * Always throws. Because it is declared void, callers still need their own return or throw
    * after it for the compiler.
    */
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   public static void failArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   // androidx.collection's marker of a removed LongSparseArray value.
   public static final Object DELETED = new Object();

   // Kotlin check()/error() failures: they throw.
   public static void illegalState(String message) {
      // Both wrappers end in fail, so they always throw IllegalStateException.
      fail(message);
   }

   public static void failState(String message) {
      fail(message);
   }
}
