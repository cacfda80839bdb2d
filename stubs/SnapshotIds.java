package unnamed;

// Stands in for Jetpack Compose's snapshot id: counts the state writes that changed a value.
public final class SnapshotIds {
    public static volatile int current;
}
