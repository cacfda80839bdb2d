package unnamed;

// Stands in for Jetpack Compose: cg is the Column measure policy under its R8 name.
public final class cg extends ColumnMeasurePolicy {
    public cg(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
