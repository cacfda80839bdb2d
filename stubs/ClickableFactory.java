package unnamed;

// Stands in for Jetpack Compose: the Box measure policy (maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)).
public final class ClickableFactory {
    public static LazyListColumnItem measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, though Compose passes minimum constraints to the
        // child when it is true.
        return new LazyListColumnItem(null, alignment);
    }
}
