package unnamed;

// Stands in for the source a bundled-library cursor reads (ub0 under R8; not identified, type only).
public interface ub0 {
}
