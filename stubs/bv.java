package unnamed;

// Stands in for a Compose intrinsic-measurement state (bv under R8; type only).
public interface bv {
}
