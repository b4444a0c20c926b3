// Stand-in for com.igexin.sdk.GTServiceManager (push SDK not served by any registry): the SDK side of
// the app's push service, which hands its onStartCommand here. Started with a delivered push
// (Intent extra PushConsts.CMD_ACTION, see PushConsts) it passes the push on, extras unchanged, to
// the GTIntentService registered with PushManager.registerPushIntentService; started without one
// (by PushManager.initialize) it reports this install's client id to that service.
package com.igexin.sdk;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

public class GTServiceManager {

    private static final GTServiceManager INSTANCE = new GTServiceManager();

    private GTServiceManager() {
    }

    public static GTServiceManager getInstance() {
        return INSTANCE;
    }

    public int onStartCommand(Service service, Intent intent, int flags, int startId) {
        String intentService = PushManager.getInstance().getPushIntentService(service);
        if (intentService != null) {
            Intent push;
            if (intent != null && intent.hasExtra(PushConsts.CMD_ACTION)) {
                push = new Intent(intent);
            } else {
                push = new Intent()
                        .putExtra(PushConsts.CMD_ACTION, PushConsts.GET_CLIENTID)
                        .putExtra(PushConsts.KEY_CLIENT_ID, PushManager.getInstance().getClientid(service));
            }
            push.setComponent(new ComponentName(service, intentService));
            service.startService(push);
        }
        return Service.START_STICKY;
    }
}
