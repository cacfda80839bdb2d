/*
 * A reflective-curve path command whose coordinates are fixed in the class, so every instance
 * equals every other and they all share one hash, whatever constructor argument was used.
 */
package unnamed;

/* Path node with fixed coordinates; equality and hash use only the constants. */
public final class FixedReflectiveCurve extends VectorPathNode {
    public FixedReflectiveCurve(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Each Float.compare compares a constant with itself and gives 0, so the result hinges
        // only on the instanceof test.
        if (o instanceof FixedReflectiveCurve && Float.compare(13.98F, 13.98F) == 0) {
            if (Float.compare(15.6F, 15.6F) == 0
                && Float.compare(12.0F, 12.0F) == 0
                && Float.compare(15.6F, 15.6F) == 0)
            {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the coordinates in the order x1, y1, x2, y2 with factor 31, the order toString
        // lists them.
        int hash = StringFormat.hashStep(12.0F, StringFormat.hashStep(15.6F, Float.hashCode(13.98F) * 31, 31), 31);
        return Float.hashCode(15.6F) + hash;
    }

    @Override
    public final String toString() {
        return "ReflectiveCurveTo(x1=13.98, y1=15.6, x2=12.0, y2=15.6)";
    }

}
