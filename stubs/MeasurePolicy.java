package unnamed;

// Stands in for Jetpack Compose: the Row/Column/Box measure policies: which container a node becomes, its spacing and child gravity.
public class MeasurePolicy {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
