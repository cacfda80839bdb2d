package unnamed;

// Stands in for Jetpack Compose foundation-layout: RowColumnParentData (the weight of a row or column child).
public final class RowColumnParentData {
    public float weight;
}
