package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.ThreadPoolExecutor;

// Stands in for androidx.emoji2 EmojiCompatInitializer.BackgroundDefaultLoader's load task: looks for a
// downloadable emoji font provider for the loader's application context; without one the load fails.
public final class LoadMetadataTask implements Runnable {
    private final ChessPuzzleHelper loader;
    private final LoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadMetadataTask(ChessPuzzleHelper loader, LoaderCallback callback, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            Context context = (Context) loader.delegate;
            Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
            if (context.getPackageManager().queryIntentContentProviders(intent, 0).isEmpty()) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // Even when a provider is found, the load fails here, unlike androidx.emoji2, which
            // downloads the font and reports success.
            throw new UnsupportedOperationException("Downloadable emoji fonts are not loaded by this build.");
        } catch (Throwable t) {
            callback.onFailed(t);
            executor.shutdown();
        }
    }
}
