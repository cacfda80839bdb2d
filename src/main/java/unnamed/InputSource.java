/*
 * Value wrapper for an input type code that is equal by code. toString prints Touch for 1,
 * Keyboard for 2 and Error for any other code.
 */
package unnamed;

public final class InputSource {
   public final int type;

   public InputSource(int type) {
      this.type = type;
   }

    @Override
    public final boolean equals(Object other) {
        return this != other
                ? (other instanceof InputSource && this.type == ((InputSource) other).type)
                : true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return this.type == 1 ? "Touch" : (this.type == 2 ? "Keyboard" : "Error");
    }
}
