// Stand-in for com.jude.rollviewpager.Util (library not served by any registry): dp to px.
package com.jude.rollviewpager;

import android.content.Context;

public final class Util {

    private Util() {
    }

    public static int dip2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
