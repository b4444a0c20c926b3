package cn.ralvotor.app.tenant;

import android.app.Application;

import com.hjq.toast.ToastUtils;

/**
 * The app's Application: sets up the toast library and keeps itself as the application context
 * for code that has no context of its own (NetWorkUtil reads the saved token through it).
 */
public class TenantApplication extends Application {

    private static TenantApplication instance;

    /**
     * Null until onCreate has run.
     */
    public static TenantApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
    }
}
