package unnamed;

// Stands in for Jetpack Compose: the modifier elements the stand-in knows (dp sizes; NaN = not set).
public final class ModifierElements {
    public static final class Padding {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    public static final class Size {
        public final float width, height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final class Weight {
        public final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }
    }

    /**
     * Unlike Compose's scrolling element, Scroll keeps only the direction, with no scroll state or
     * reversal.
     */
    public static final class Scroll {
        public final boolean vertical;

        public Scroll(boolean vertical) {
            this.vertical = vertical;
        }
    }
}
