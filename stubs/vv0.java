package unnamed;

// Stands in for Jetpack Compose: vv0 is TextStyle under its R8 name.
public interface vv0 {
}
