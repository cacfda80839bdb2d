package unnamed;

// Stands in for Jetpack Compose: FontWeight (100..900).
public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
