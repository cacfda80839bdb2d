package unnamed;

// The hashCode steps of data classes.
public final class StringFormat {
   // One step of a data class's hashCode: (acc + hash of the value) * mul.
   public static int hashStep(float value, int acc, int mul) {
      return (acc + Float.hashCode(value)) * mul;
   }

   /**
    * The argument order differs from the float overload: accumulator first, value last.
    */
   public static int hashStep(int acc, int mul, boolean value) {
      return (acc + Boolean.hashCode(value)) * mul;
   }
}
