package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    // A click writes a remembered state: the host recomposes, and the state kept across passes counts on.
    @Test
    public void clickUpdatesRememberedStateOnScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, new ComposeFunction() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                Object state = composer.rememberedValue();
                if (state == ComposerDefaults.EMPTY) {
                    state = ChessUiUtils.createMutableState(0, ContextKey.structuralPolicy);
                    composer.updateRememberedValue(state);
                }
                MutableState clicks = (MutableState) state;
                ChessUiUtils.TwoLineLabel("Clicks", String.valueOf(clicks.getValue()), composer, 0);
                Widgets.Button("Add", true, () -> { clicks.setValue((Integer) clicks.getValue() + 1); return Unit.INSTANCE; }, composer);
                return Unit.INSTANCE;
            }
        });
        assertNotNull(find(host.frame, "0"));
        find(host.frame, "Add").performClick();
        find(host.frame, "Add").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(host.frame, "0"));
        assertNotNull(find(host.frame, "2"));
    }
}
