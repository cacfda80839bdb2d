/*
 * Drives the whole app through UiDriver under Robolectric. Each test seeds the "chess_puzzles"
 * preferences, clicks visible texts, and then checks both the view model's state and what was
 * written back to the preferences. Several tests destroy the activity and build a fresh UiDriver
 * to show that state outlives the activity, because the new driver can only read it from those
 * preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's screens through clicks: start, Menu with level and training options, Scores, Settings.
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    /**
     * Opens the preference file the app reads and writes, in private mode (0). Writing to it
     * before a UiDriver is built sets the app's starting state.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("chess_puzzles", 0);
    }

    @Test
    public void firstStartShowsTheGuideOnceThenTheMenu() {
        UiDriver first = new UiDriver();
        assertTrue(first.shows("Guide"));
        assertTrue(first.shows("How to play"));
        first.click("Got it");
        assertTrue(first.shows("Start playing"));
        // The first activity is torn down before the second driver starts, so the second can only
        // learn the guide was seen from storage.
        first.controller.pause().stop().destroy();

        UiDriver second = new UiDriver();
        // There is no Got it click here: the second start must open straight onto MENU.
        assertEquals(Screen.MENU, second.vm.screen.getValue());
        assertTrue(second.shows("Start playing"));
        assertFalse(second.shows("How to play"));
    }

    @Test
    public void levelAndTrainingOptionsAreChosenAndSaved() {
        // Two solved ids are seeded so the progress line shows 2 solved.
        prefs().edit().putString("solved_ids", "b001 b002").commit();
        UiDriver d = new UiDriver();
        d.click("Got it");
        // Puzzle counts are only meaningful once the view model reports loading is done.
        d.waitFor("the built-in puzzles", () -> (Boolean) d.vm.loaded.getValue());
        // The expected total is counted from the loaded Easy puzzles rather than fixed, so the
        // check follows the puzzle file.
        long easy = d.vm.getAvailablePuzzles().stream().filter(p -> ((Puzzle) p).getDifficulty() == Difficulty.EASY).count();
        assertTrue(d.shows("Mate in 1 and short mates \u00B7 2 / " + easy));
        d.click("Medium");
        d.click("2");
        d.click("Promotion");
        d.click("Endgame");
        PuzzleFilter filter = (PuzzleFilter) d.vm.filter.getValue();
        // Each click set one field; the equality proves no later click undid an earlier one.
        assertEquals(new PuzzleFilter(Difficulty.MEDIUM, 2, PuzzleTheme.PROMOTION, GamePhase.ENDGAME), filter);
        // Enums are stored by name and the mate length as an int, each under its own key.
        assertEquals("MEDIUM", prefs().getString("f_diff", null));
        assertEquals(2, prefs().getInt("f_mate", 0));
        assertEquals("PROMOTION", prefs().getString("f_theme", null));
        assertEquals("ENDGAME", prefs().getString("f_phase", null));
        d.controller.pause().stop().destroy();
        // A new driver must read back the same filter from the preferences.
        assertEquals(filter, new UiDriver().vm.filter.getValue());
        // "Any level" sets difficulty back to null.
        d.click("Any level");
        assertEquals(null, ((PuzzleFilter) d.vm.filter.getValue()).difficulty);
    }

    @Test
    public void scoresShowTheStatisticsAndResetClearsThem() {
        // Seeds a rating, the solved counts and one stored Easy score entry; guide_seen skips the
        // guide.
        prefs().edit().putBoolean("guide_seen", true).putInt("rating", 1234).putInt("solved", 5).putString("solved_ids", "b001 b002")
            .putString("scores_EASY", "240,EASY,1,12,3,700").commit();
        UiDriver d = new UiDriver();
        d.click("Scores");
        assertTrue(d.shows("Puzzle rating 1234"));
        // "1." is the first row of the score list, and it must disappear after the reset.
        assertTrue(d.shows("1."));
        d.click("Reset progress and scores");
        assertTrue(d.shows("Reset everything?"));
        d.click("Reset");
        // After the reset the rating shows 1000, and the confirm dialog is gone.
        assertTrue(d.shows("Puzzle rating 1000"));
        assertFalse(d.shows("Reset everything?"));
        assertFalse(d.shows("1."));
        assertTrue(d.vm.getSolvedIdSet().isEmpty());
        // The reset must remove these keys, not just write default values to them.
        assertFalse(prefs().contains("rating") || prefs().contains("solved_ids") || prefs().contains("scores_EASY"));
        d.click("Back");
        assertEquals(Screen.MENU, d.vm.screen.getValue());
    }

    @Test
    public void aChangedSettingIsSavedAndKept() {
        prefs().edit().putBoolean("guide_seen", true).commit();
        UiDriver d = new UiDriver();
        d.click("Settings");
        // The click must turn coords off. Because the getBoolean fallback below is true, a missing
        // key would also fail this check.
        d.click("Coordinates");
        d.click("Fast");
        assertFalse(d.vm.getCurrentSettings().coords);
        assertFalse(prefs().getBoolean("coords", true));
        d.controller.pause().stop().destroy();

        // Built after the first activity is destroyed, so both settings must come from storage.
        Settings kept = new UiDriver().vm.getCurrentSettings();
        assertFalse(kept.coords);
        assertEquals(AnimationSpeed.FAST, kept.anim);
    }
}
