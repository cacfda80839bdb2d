package unnamed;

// Stands in for Jetpack Compose: spacedBy under another name.
public final class DpValue extends SpacedArrangement {
    public DpValue(float space) {
        super(space);
    }
}
