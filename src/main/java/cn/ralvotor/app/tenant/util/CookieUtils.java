package cn.ralvotor.app.tenant.util;

import android.content.Context;

import com.loopj.android.http.PersistentCookieStore;

/**
 * Cookies of the shared http client.
 */
public final class CookieUtils {

    private CookieUtils() {
    }

    /**
     * Deletes the saved cookies and gives the client the emptied store, so the cookies it still
     * holds in memory go too.
     */
    public static void clearCookie(Context context) {
        PersistentCookieStore cookieStore = new PersistentCookieStore(context);
        cookieStore.clear();
        NetWorkUtil.getClient().setCookieStore(cookieStore);
    }
}
