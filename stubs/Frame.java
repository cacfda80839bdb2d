package unnamed;

// Stands in for a local saved across a suspension point of an unidentified suspend function (type only).
public final class Frame {
}
