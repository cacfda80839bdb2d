package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.emoji2 EmojiCompat.ListenerDispatcher: tells each callback how the load ended.
public final class ListenerDispatcher implements Runnable {
    private final List<LoadStateCallback> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public ListenerDispatcher(List<LoadStateCallback> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (LoadStateCallback callback : callbacks) {
            if (loadState == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
