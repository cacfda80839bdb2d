package unnamed;

// Stands in for Jetpack Compose: pk0 is the Row measure policy under its R8 name.
public final class pk0 extends RowMeasurePolicy {
    public pk0(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
