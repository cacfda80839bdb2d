/*
 * Path node holding one vertical offset with value semantics. equals uses Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0, which stays consistent with the Float.hashCode used by
 * hashCode. toString renders as RelativeVerticalTo(dy=value).
 */
package unnamed;

public final class RelativeVerticalTo extends VectorPathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo other = (RelativeVerticalTo) obj;
        return Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeVerticalTo(dy=");
        return StringBuilderUtils.appendAndClose(builder, this.dy, ')');
    }
}
