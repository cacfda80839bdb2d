/*
 * An immutable State holding a loaded Typeface, always marked permanent.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult implements State {

    public final boolean permanent;
    public final Object value;

    public TypefaceResult(final Typeface value) {
        super();
        this.value = value;
        // Set to true in the only constructor, so no instance is ever non-permanent.
        this.permanent = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
