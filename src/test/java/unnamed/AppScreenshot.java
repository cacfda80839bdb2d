package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// Starts the app under Robolectric and saves what the screen shows: the first start (Guide), the Menu, and a
// puzzle on the board, each as target/screens/NAME.png (the window's views drawn by native graphics) and
// NAME.txt (the texts on it). Run: mvn -q -B test -Dtest=AppScreenshot
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppScreenshot {
    @Test
    public void saveScreens() throws Exception {
        UiDriver d = new UiDriver();
        save(d, "1-guide");
        d.click("Got it");
        d.waitFor("the built-in puzzles", () -> (Boolean) d.vm.loaded.getValue());
        save(d, "2-menu");
        d.click("Start playing");
        d.waitFor("a puzzle", () -> d.shows("Undo"));
        save(d, "3-game");
    }

    static void save(UiDriver d, String name) throws Exception {
        File dir = new File("target/screens");
        // The result of mkdirs is not checked; it is false when the directory is left over from an
        // earlier run.
        dir.mkdirs();
        View root = d.activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, set by the w411dp-h891dp qualifiers.
        // ARGB_8888 keeps full colour.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // One text per line, in UTF-8, so the middle dot and other non-ASCII labels are written
        // intact.
        Files.write(new File(dir, name + ".txt").toPath(), String.join("\n", d.texts()).getBytes(StandardCharsets.UTF_8));
    }
}
