package unnamed;

// Stands in for Jetpack Compose runtime: MutableVector under the name ChessUiUtils uses (ArrayStorage is the implementation).
public class MutableVector extends ArrayStorage {
    public MutableVector(Object[] elements) {
        super(elements);
    }
}
