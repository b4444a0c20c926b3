package cn.ralvotor.app.tenant;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import cn.ralvotor.app.tenant.activity.HomeActivityV2;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The README's start command (`mvn -q test -Dtest=StartApp`, left out of the plain test run): starts
 * the stub server, points the app at it, launches the manifest's launcher activity under Robolectric,
 * prints the texts on the screen and saves a screenshot under target/screenshots/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        System.out.println("stub server: " + server.url());
        System.out.println("screen: " + screenText(home));
        File png = screenshot(home, "home");
        System.out.println("screenshot: " + png);
        assertTrue(png.length() > 0);
    }

    static File screenshot(Activity activity, String name) throws Exception {
        View root = root(activity);
        int w = 720, h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // the first frame starts the pictures' 300 ms fade-ins; the second shows them
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("user.dir"), "target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
