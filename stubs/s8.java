package unnamed;

// Stands in for Jetpack Compose: s8 is spacedBy under its R8 name.
public final class s8 extends SpacedArrangement {
    public s8(float space) {
        super(space);
    }
}
