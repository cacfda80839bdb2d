package unnamed;

// Stands in for Jetpack Compose runtime: State<Float> as the progress indicator receives it.
public interface FloatState extends State {
}
