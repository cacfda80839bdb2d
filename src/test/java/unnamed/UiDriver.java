package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

// Drives the running app in a Robolectric test: starts MainActivity, finds views by their text, clicks them,
// and waits for the view model's background work (run on other threads, answered on the main looper).
final class UiDriver {
    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    /**
     * Read from the first activity only. rotate() replaces activity but not this field.
     */
    final GameViewModel vm = activity.vm;

    UiDriver() {
        idle();
    }

    void idle() {
        // Runs the tasks already due on the main looper without moving Robolectric's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void waitFor(String what, BooleanSupplier condition) {
        // A wall-clock limit, because the background threads run in real time, not on
        // Robolectric's clock.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Delays on the main looper (move animations, clocks) run on Robolectric's clock, moved on here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + "; screen: " + texts());
            try {
                // Gives the background threads real time to finish before the next poll.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Pre-order, root first, so later list entries come later in the tree. find() depends on this
     * to prefer a dialog.
     */
    List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : views(activity.getWindow().getDecorView())) {
            if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    boolean shows(String text) {
        return texts().contains(text);
    }

    // The last view with this text or description (a dialog is composed after the screen it covers).
    View find(String text) {
        View found = null;
        for (View v : views(activity.getWindow().getDecorView())) {
            // A TextView matches on its text even when it is not clickable. Any other view must be
            // clickable and carry the text as its description.
            if (v instanceof TextView ? ((TextView) v).getText().toString().equals(text) : v.isClickable() && text.equals(v.getContentDescription())) found = v;
        }
        assertNotNull("no view \"" + text + "\" on " + texts(), found);
        return found;
    }

    // The view with this text, or the control that holds it (a button's label): what a tap on the text reaches.
    View control(String text) {
        // The climb stops at the first clickable ancestor. If there is none it ends at the root,
        // whose parent is not a View.
        View view = find(text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    // Clicks the control as a tap would; it must be enabled.
    void click(String text) {
        View view = control(text);
        // performClick runs the listener even on a disabled view, so a tap has to be checked for
        // here.
        assertTrue("\"" + text + "\" is disabled", view.isEnabled());
        view.performClick();
        idle();
    }

    // Turns the screen to landscape: the activity is made anew.
    void rotate() {
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        landscape.screenWidthDp = 891;
        landscape.screenHeightDp = 411;
        // configurationChange recreates the activity. Later lookups must search the new window.
        activity = controller.configurationChange(landscape).get();
        idle();
    }

    // Taps the two cells of a UCI move; a promotion is chosen in the "Promote to" dialog.
    void move(String uci) {
        tap(uci.substring(0, 2));
        tap(uci.substring(2, 4));
        if (uci.length() == 5) {
            waitFor("the promotion choice", () -> shows("Promote to"));
            // The promotion letter picks the label, e.g. 'q' is index 3, "Queen". A letter outside
            // "nbrq" gives -1 and throws.
            click(new String[] {"Knight", "Bishop", "Rook", "Queen"}["nbrq".indexOf(uci.charAt(4))]);
        }
    }

    void tap(String square) {
        // Squares are found by tag equality. An unknown square gives null and a
        // NullPointerException.
        activity.getWindow().getDecorView().findViewWithTag(Codec.parseSquare(square)).performClick();
        idle();
    }
}
