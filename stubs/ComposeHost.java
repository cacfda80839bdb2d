package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for Jetpack Compose's ComponentActivity.setContent and Recomposer: shows a root composable as plain
// Android views and, whenever a state value changes (on any thread), posts a pass to the main looper. A pass
// resets the composer, runs the whole root and swaps the new view tree in.
public final class ComposeHost {
    private static final CopyOnWriteArrayList<ComposeHost> hosts = new CopyOnWriteArrayList<>();

    public final Activity activity;
    public final ComposeFunction root;
    public final Composer composer;
    public final ScrollView frame;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean pending;

    private ComposeHost(Activity activity, ComposeFunction root) {
        this.activity = activity;
        this.root = root;
        this.composer = new Composer(activity);
        this.frame = new ScrollView(activity);
        frame.setFillViewport(true);
    }

    public static ComposeHost setContent(Activity activity, ComposeFunction root) {
        ComposeHost host = new ComposeHost(activity, root);
        activity.setContentView(host.frame);
        hosts.add(host);
        host.recompose();
        return host;
    }

    static void stateChanged() {
        SnapshotIds.current++;
        for (ComposeHost host : hosts) host.schedule();
    }

    private synchronized void schedule() {
        if (pending) return;
        pending = true;
        main.post(this::recompose);
    }

    /** One pass over the whole root; a destroyed activity's host is dropped instead. */
    public void recompose() {
        synchronized (this) {
            pending = false;
        }
        if (activity.isDestroyed()) {
            hosts.remove(this);
            return;
        }
        Composer.Node node = composer.startPass();
        root.invoke(composer, 0);
        View tree = ComposeViews.container(composer, node);
        // Each pass replaces every view, so focus, scroll and input state are lost, unlike
        // Compose, which updates its nodes in place.
        frame.removeAllViews();
        frame.addView(tree);
    }
}
