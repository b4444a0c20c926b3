package cn.ralvotor.app.tenant.util;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止按钮连续点击
 */
public final class ButtonUtils {

    /**
     * A second click of the same button within this time is a double click.
     */
    private static final long DIFF = 1000;

    private static long lastClickTime = -1;

    private static int lastButtonId = View.NO_ID;

    private ButtonUtils() {
    }

    /**
     * For clicks that have no view id.
     */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(View.NO_ID);
    }

    /**
     * True when the same button was clicked less than a second ago; such a click is not counted,
     * so the next click is measured from the last accepted one.
     */
    public static boolean isFastDoubleClick(int buttonId) {
        long time = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && lastButtonId == buttonId && time - lastClickTime < DIFF) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
