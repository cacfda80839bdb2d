package unnamed;

// Stands in for Jetpack Compose ui-unit: the default Constraints (0..Infinity wide and high), packed as AlignmentUtils reads them.
public final class AlignmentConstants {
    public static final long DEFAULT = AlignmentUtils.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
