package unnamed;

// Stands in for Jetpack Compose runtime: SlotWriter (type only).
public final class FrameState {
}
