package cn.ralvotor.app.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * What the repair and complaint tests share: picking photos through the picture selector, the row
 * of a list that shows a text and the stub server's rows. A tall screen, so that a list's first page
 * is on screen as a whole.
 */
@Config(qualifiers = "w360dp-h4000dp")
abstract class RepairScreens extends AppTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The row of the list that shows the text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + rows(list));
    }

    /** The page a ViewPager of FragmentPagerAdapter pages shows now. */
    static View currentPage(FragmentActivity a, int pagerId) {
        ViewPager pager = a.findViewById(pagerId);
        return a.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pagerId + ":" + pager.getCurrentItem()).getView();
    }

    /** Small image files in the test's temp folder. */
    File[] images(String... names) throws Exception {
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            img.setRGB(i, i, 0xFF0000 + i);
            files[i] = tmp.newFile(names[i]);
            ImageIO.write(img, "png", files[i]);
        }
        return files;
    }

    /**
     * Taps the add tile of the screen's image_uploader_view and chooses the files in the picture
     * selector, whose result comes back to the screen under PictureConfig.CHOOSE_REQUEST.
     */
    void pickImages(Activity screen, File... files) {
        RecyclerView uploader = screen.findViewById(R.id.image_uploader_view);
        tap(uploader.getChildAt(uploader.getChildCount() - 1));
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, picker.requestCode);
        List<LocalMedia> chosen = new ArrayList<>();
        for (File f : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(f.getPath());
            chosen.add(media);
        }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        settle();
    }

    /** A screen that finished goes away as on a device (its onDestroy runs). */
    static void gone(Activity a) {
        assertTrue(a + " is still open", a.isFinishing());
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(a);
        instrumentation.callActivityOnStop(a);
        instrumentation.callActivityOnDestroy(a);
    }

    /** A row of a stub server table. */
    static Map<String, Object> serverRow(String table, Object id) {
        return server.store().find(table, "id", id);
    }

    /** The bytes of an image file, to compare with what the server got. */
    static byte[] bytes(File f) throws Exception {
        return Files.readAllBytes(f.toPath());
    }
}
