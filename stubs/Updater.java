package unnamed;

// Stands in for Jetpack Compose: Updater.set: applies a node setter to the node being composed.
public class Updater {
    public static void set(Composer composer, Object setter, Object value) {
        ((NodeSetter) setter).apply(composer.currentNode(), value);
    }
}
