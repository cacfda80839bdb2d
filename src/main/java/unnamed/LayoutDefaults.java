/*
 * Holds an int constant of 0. Its static initializer also calls PaddingFactory.of(0, 0, 0, 0) and
 * reads FillWholeMaxWidth, keeping neither result.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public abstract class LayoutDefaults {

    public static final int initialValue;

    static {
        initialValue = 0;
        PaddingFactory.of(0, 0, 0, 0);
        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
    }
}
