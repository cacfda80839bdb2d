/*
 * A mutable serializable box whose toString shows the held value, or "null" when it is unset.
 */
package unnamed;

import java.io.Serializable;

public final class Holder implements Serializable {
    public Object value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
