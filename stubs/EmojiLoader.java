package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// Stands in for androidx.emoji2 EmojiCompat: the process-wide instance, its load state
// (0 loading, 1 succeeded, 2 failed, 3 not started) and the callbacks waiting for the load.
public final class EmojiLoader {
    private static EmojiLoader instance;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int state = 3;
    public final Collection<LoadStateCallback> initCallbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Creates one on demand; EmojiCompat.get() throws until initialized.
     */
    public static synchronized EmojiLoader getInstance() {
        if (instance == null) {
            instance = new EmojiLoader();
        }
        return instance;
    }

    public int loadState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }
}
