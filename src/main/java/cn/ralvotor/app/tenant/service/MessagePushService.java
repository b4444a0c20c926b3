/*
 * Hosts the push SDK inside the app. Each start command is passed to GTServiceManager, and its
 * return value is given back to the system.
 */
package cn.ralvotor.app.tenant.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.GTServiceManager;

/**
 * 推送服务，个推SDK在此服务中运行。收到的推送由SDK转交给已注册的 {@link MessageIntentService}。
 */
public class MessagePushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // The SDK's return code decides how the system restarts this service after it is killed.
        return GTServiceManager.getInstance().onStartCommand(this, intent, flags, startId);
    }

    /**
     * Only started, never bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
