/*
 * Immutable holder of an alignment, a size transform and an animation spec; equals compares all
 * three, while hashCode and toString also include a clip value that is fixed at true.
 */
package unnamed;

public final class ChangeSize {
   public final Alignment alignment;
   public final Transform size;
   public final AnimationSpec animationSpec;

   public ChangeSize(Alignment alignment, Transform size, AnimationSpec animationSpec) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeSize)) {
         return false;
      } else {
         ChangeSize that = (ChangeSize)other;
         if (!CommonKt.areEqual(this.alignment, that.alignment)) {
            return false;
         } else if (!CommonKt.areEqual(this.size, that.size)) {
            return false;
         } else {
            return this.animationSpec.equals(that.animationSpec);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is dereferenced directly, so a null field makes hashCode throw
      // NullPointerException.
      int result = this.alignment.hashCode();
      result = result * 31 + this.size.hashCode();
      result = result * 31 + this.animationSpec.hashCode();
      // The same constant true is mixed in for every instance, matching the clip=true that
      // toString always prints.
      result = result * 31 + Boolean.hashCode(true);
      return result;
   }

   @Override
   public final String toString() {
      return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
   }
}
