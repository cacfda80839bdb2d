package unnamed;

// Stands in for Jetpack Compose animation: Animations (a per-dimension float animation spec source).
public interface SpecProvider {
    FloatSpec get(int index);
}
