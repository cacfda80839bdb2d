package unnamed;

// Stands in for Jetpack Compose: an owner of a sheet-like child (its parent owner, its IntSize and its state).
public class SheetOwner {
    public static final class SheetState {
        public boolean enabled = true;
    }

    public SheetOwner parent;
    public long size;
    private final SheetState state = new SheetState();

    public SheetState getBoardState() {
        return state;
    }

    public void dismiss() {
        state.enabled = false;
    }
}
