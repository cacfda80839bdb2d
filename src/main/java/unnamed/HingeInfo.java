/*
 * Immutable value describing a hinge: its bounds rectangle plus four flags (flat, vertical,
 * separating, occluding). Equality, hashing and the text form all cover all five fields. Two
 * instances are equal only when the bounds are equal and every flag matches.
 */
package unnamed;

public final class HingeInfo {
   public final Rect bounds;
   public final boolean isFlat;
   public final boolean isVertical;
   public final boolean isSeparating;
   public final boolean isOccluding;

   public HingeInfo(Rect bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
      this.bounds = bounds;
      this.isFlat = isFlat;
      this.isVertical = isVertical;
      this.isSeparating = isSeparating;
      this.isOccluding = isOccluding;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true. Otherwise a non-HingeInfo is unequal, and a HingeInfo
      // fails on the first field that differs.
      if (this != other) {
         if (!(other instanceof HingeInfo)) {
            return false;
         }

         HingeInfo that = (HingeInfo)other;
         if (!this.bounds.equals(that.bounds) || this.isFlat != that.isFlat || this.isVertical != that.isVertical || this.isSeparating != that.isSeparating || this.isOccluding != that.isOccluding) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int boundsHash = this.bounds.hashCode();
      // Starts from the bounds hash times 31, then feeds isFlat, isVertical and isSeparating in
      // turn through StringFormat.hashStep, passing 31 each time. isOccluding's hash is then added
      // without any further multiplication.
      int hash = StringFormat.hashStep(StringFormat.hashStep(StringFormat.hashStep(boundsHash * 31, 31, this.isFlat), 31, this.isVertical), 31, this.isSeparating);
      return Boolean.hashCode(this.isOccluding) + hash;
   }

   @Override
   public final String toString() {
      return "HingeInfo(bounds=" + this.bounds + ", isFlat=" + this.isFlat + ", isVertical=" + this.isVertical
         + ", isSeparating=" + this.isSeparating + ", isOccluding=" + this.isOccluding + ')';
   }
}
