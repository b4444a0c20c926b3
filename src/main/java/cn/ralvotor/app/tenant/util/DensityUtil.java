/*
 * Converts dp to pixels with the screen density.
 */
package cn.ralvotor.app.tenant.util;

import android.content.Context;

/**
 * dp / px conversion.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds: 3dp at density 1.5 gives 4.5, stored as 5.
        return (int) (dpValue * scale + 0.5f);
    }
}
