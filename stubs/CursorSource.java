package unnamed;

// Stands in for the source a bundled-library cursor reads (not identified; type only).
public interface CursorSource {
}
