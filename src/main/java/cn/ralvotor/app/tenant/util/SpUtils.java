/*
 * Keeps one SharedPreferences handle for the private Constant.SP_NAME file, reached through a
 * synchronized singleton bound to the application context.
 */
package cn.ralvotor.app.tenant.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.ralvotor.app.tenant.Constant;

/**
 * The app's SharedPreferences (Constant.SP_NAME).
 */
public final class SpUtils {

    private static SpUtils instance;

    private final Context appContext;

    private final SharedPreferences preferences;

    private SpUtils(Context appContext) {
        this.appContext = appContext;
        preferences = appContext.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application context.
     */
    public static synchronized SpUtils getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A new instance is built when the application context differs from the cached one;
        // holding the application context keeps any activity out of this static field.
        if (instance == null || instance.appContext != appContext) {
            instance = new SpUtils(appContext);
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
