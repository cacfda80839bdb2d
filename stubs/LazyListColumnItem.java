package unnamed;

// Stands in for Jetpack Compose: the Box measure policy under the name PuzzleScreenContent gives it.
public class LazyListColumnItem extends MeasurePolicy {
    public LazyListColumnItem(Object arrangement, Object alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
