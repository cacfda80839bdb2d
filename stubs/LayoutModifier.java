package unnamed;

// Stands in for Jetpack Compose ui-graphics: PathNode under the name RelativeVerticalTo uses (td0 is the implementation).
public abstract class LayoutModifier extends td0 {
    public LayoutModifier(int defaults) {
        super(defaults);
    }
}
