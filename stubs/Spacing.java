package unnamed;

// Stands in for Jetpack Compose: spacedBy under another name.
public final class Spacing extends SpacedArrangement {
    public Spacing(float space) {
        super(space);
    }
}
