package unnamed;

// Stands in for Jetpack Compose: y60 is Modifier under its R8 name.
public interface y60 extends Measurer {
}
