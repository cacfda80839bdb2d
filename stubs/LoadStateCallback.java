package unnamed;

// Stands in for Jetpack Compose ui-text EmojiCompatStatus' InitCallback: a finished load sets the
// loaded state and fixes the helper's state to the outcome.
public final class LoadStateCallback {
    private final MutableState loaded;
    private final ChessPuzzleHelper helper;

    public LoadStateCallback(MutableState loaded, ChessPuzzleHelper helper) {
        this.loaded = loaded;
        this.helper = helper;
    }

    public void onInitialized() {
        loaded.setValue(true);
        helper.delegate = new ConstantState(true);
    }

    public void onFailed(Throwable throwable) {
        helper.delegate = new ConstantState(false);
    }
}
