package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMutableList.
public interface Marker {
}
