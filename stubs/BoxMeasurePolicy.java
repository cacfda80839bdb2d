package unnamed;

// Stands in for Jetpack Compose: the Row measure policy under another name (ColumnSections' per-line row).
public final class BoxMeasurePolicy extends RowMeasurePolicy {
    public BoxMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
