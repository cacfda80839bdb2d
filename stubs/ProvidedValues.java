package unnamed;

// Stands in for Jetpack Compose: the Column measure policy under another name.
public final class ProvidedValues extends ColumnMeasurePolicy {
    public ProvidedValues(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
