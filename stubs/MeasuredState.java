package unnamed;

// Stands in for a Compose intrinsic-measurement state (MeasuredState under R8; type only).
public interface MeasuredState {
}
