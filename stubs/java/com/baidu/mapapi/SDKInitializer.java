// Stand-in for com.baidu.mapapi.SDKInitializer (map SDK not served by any registry): keeps the
// application context the map SDK works with; MapView warns when it was not given.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {

    private static Context sContext;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return sContext != null;
    }
}
