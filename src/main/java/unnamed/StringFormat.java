package unnamed;

// Static holder shared by several roles (R8 merged them under one name). The chess members are the
// app's own logic; the others stand in for library code (Jetpack Compose, kotlinx, androidx).
public final class StringFormat {
   public static void updateCompositeKey(int hash, Composer composer, int key, Object setter) {
      ComposerKt.applyCompositeKeyHash(hash, composer, key, setter);
   }

   public static void emitNode(int hash, Composer composer, int key, Object setter) {
      ComposerKt.applyCompositeKeyHash(hash, composer, key, setter);
   }

   public static void j(int hash, Composer composer, int key, Object setter) {
      ComposerKt.applyCompositeKeyHash(hash, composer, key, setter);
   }

   public static String f(String prefix, int value) {
      return prefix + value;
   }

   // One step of a data class's hashCode: (acc + hash of the value) * mul.
   public static int b(float value, int acc, int mul) {
      return (acc + Float.hashCode(value)) * mul;
   }

   public static int e(int acc, int mul, boolean value) {
      return (acc + Boolean.hashCode(value)) * mul;
   }
}
