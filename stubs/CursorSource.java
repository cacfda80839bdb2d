package unnamed;

// Stands in for the source a bundled-library cursor reads (CursorSource under R8; not identified, type only).
public interface CursorSource {
}
