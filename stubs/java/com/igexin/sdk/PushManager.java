// Stand-in for com.igexin.sdk.PushManager (push SDK not served by any registry). initialize starts
// the app's push service (the SDK runs in it, see GTServiceManager); registerPushIntentService
// remembers (in SharedPreferences) which GTIntentService receives the pushes; getClientid gives
// this install's client id, generated once and kept in SharedPreferences.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {

    private static final String PREFS = "igexin_push";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_INTENT_SERVICE = "intent_service";

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends Service> pushService) {
        context.startService(new Intent(context, pushService));
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> intentService) {
        prefs(context).edit().putString(KEY_INTENT_SERVICE, intentService.getName()).apply();
    }

    public synchronized String getClientid(Context context) {
        SharedPreferences prefs = prefs(context);
        String clientId = prefs.getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        return clientId;
    }

    /** The registered GTIntentService class, or null when none is registered. */
    String getPushIntentService(Context context) {
        return prefs(context).getString(KEY_INTENT_SERVICE, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
