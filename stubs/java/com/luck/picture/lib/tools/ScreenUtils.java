// Stand-in for com.luck.picture.lib.tools.ScreenUtils (library not served by any registry): screen
// width in pixels.
package com.luck.picture.lib.tools;

import android.content.Context;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
