package unnamed;

// Stands in for a Compose intrinsic-measurement state (type only).
public interface MeasuredState {
}
