package unnamed;

// Stands in for Jetpack Compose: Arrangement.spacedBy(dp) (Top / Start are spacedBy 0).
public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
