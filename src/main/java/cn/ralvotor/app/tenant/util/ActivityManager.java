package cn.ralvotor.app.tenant.util;

import android.content.Intent;

import cn.ralvotor.app.tenant.activity.BaseActivity;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stack of the live activities. BaseActivity adds itself in onCreate and removes itself in
 * onDestroy, so the top of the stack is the screen the user is on. Navigation started from code
 * that has no activity of its own goes through the top activity.
 */
public final class ActivityManager {

    private static final Stack<BaseActivity> activityStack = new Stack<>();

    private ActivityManager() {
    }

    public static void addActivity(BaseActivity activity) {
        activityStack.add(activity);
    }

    public static void removeActivity(BaseActivity activity) {
        activityStack.remove(activity);
    }

    /**
     * The activity on top, or null when no activity is alive.
     */
    public static BaseActivity getTopStackActivity() {
        return activityStack.isEmpty() ? null : activityStack.peek();
    }

    /**
     * Starts the given activity from the top activity.
     */
    public static void nextActivity(Class<?> activityClass) {
        BaseActivity activity = getTopStackActivity();
        activity.startActivity(new Intent(activity, activityClass));
    }

    /**
     * Starts the given activity for a result; the result comes back to the top activity's
     * onActivityResult.
     */
    public static void nextActivity(Class<?> activityClass, int requestCode) {
        BaseActivity activity = getTopStackActivity();
        activity.startActivityForResult(new Intent(activity, activityClass), requestCode);
    }

    /**
     * Finishes the top activity.
     */
    public static void finishCurrent() {
        BaseActivity activity = getTopStackActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Finishes every live activity. Each one leaves the stack in its own onDestroy.
     */
    public static void finishAllActivity() {
        List<BaseActivity> activities = new ArrayList<>(activityStack);
        for (BaseActivity activity : activities) {
            activity.finish();
        }
    }

    /**
     * Starts the given activity and finishes the top one, which is replaced by it.
     */
    public static void finishAndStartNextActivity(Class<?> activityClass) {
        BaseActivity activity = getTopStackActivity();
        activity.startActivity(new Intent(activity, activityClass));
        activity.finish();
    }

    /**
     * Shows the text as BaseActivity.toast does.
     */
    public static void toast(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Closes the progress dialog of the top activity.
     */
    public static void closeProgressDialog() {
        BaseActivity activity = getTopStackActivity();
        if (activity != null) {
            activity.closeProgressDialog();
        }
    }
}
