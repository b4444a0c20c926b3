/*
 * Base class for the app's screens. onCreate tints the status bar white, registers the screen with
 * ActivityManager and registers a receiver that finishes it when the EXIT_ACTION broadcast
 * arrives; onDestroy unregisters the receiver, closes any progress dialog and removes the screen
 * from ActivityManager. It also gives subclasses shared helpers: one progress dialog per screen,
 * toasts, setting the title through a tv_title view, passing a single string extra under a fixed
 * key, and showing or hiding the soft keyboard. attachBaseContext wraps the context with
 * Calligraphy so the custom fonts apply.
 */
package cn.ralvotor.app.tenant.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.util.ActivityManager;

import com.githang.statusbar.StatusBarCompat;
import com.hjq.toast.ToastUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * 所有activity的基类
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * A broadcast with this action finishes each BaseActivity whose receiver is registered, which
     * is every instance between its onCreate and its onDestroy.
     */
    public static final String EXIT_ACTION = "action.exit";

    /**
     * Both show methods share this one field, and each replaces it only when the previous dialog
     * is not showing, so a screen has at most one visible progress dialog.
     */
    private Dialog progressDialog;
    private ExitReceiver exitReceiver = new ExitReceiver();

    class ExitReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }
    /**
     * 在oncreate方法中注册对应的广播
     */
    private void registerBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(EXIT_ACTION);
        // The receiver is registered here and unregistered in onDestroy without a check, so
        // subclasses must call super.onCreate; Android throws IllegalArgumentException when
        // unregistering a receiver that was never registered.
        registerReceiver(exitReceiver, filter);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));

        ActivityManager.addActivity(this);
        registerBroadCast();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(exitReceiver);
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed here.
        closeProgressDialog();
        ActivityManager.removeActivity(this);
    }

    /**
     * 显示黑色进度条加载样式
     */
    public void showNoTitleProgressDialog() {
        // Returning early stops repeated calls from stacking a second dialog on top of the first.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = new Dialog(this, R.style.progress_dialog);
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.setCancelable(true);
        TextView tv = progressDialog.findViewById(R.id.id_tv_loadingmsg);
        tv.setVisibility(View.GONE);
        progressDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);

        // This overrides the setCancelable(true) above, so the back key cannot dismiss the dialog
        // and only closeProgressDialog removes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
    /**
     * 显示圆形进度条加载样式
     */
    public void showProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = new Dialog(this, R.style.progress_dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_loading);
        // The custom indeterminate drawable is applied only on API 23 and above (SDK_INT > 22);
        // older devices keep the layout's default spinner.
        if (Build.VERSION.SDK_INT > 22) {
            progressBar.setIndeterminateDrawable(
                    getApplicationContext().getResources().getDrawable(R.drawable.progress, null));
        }
        // 把布局文件封装成view设置到dialog中
        progressDialog.setContentView(view);
        progressDialog.setCancelable(true);
        progressDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        // As in showNoTitleProgressDialog, the last setCancelable call wins, so the dialog is not
        // cancelable.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
    /**
     * 关闭进度条
     */
    public void closeProgressDialog() {
        // Does nothing when no dialog was ever created, and Dialog.dismiss is allowed on a dialog
        // that is already dismissed, so callers need no check of their own.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
    /**
     * 输出toast
     * @param msg
     */
    public void toast(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * 获取最底层父布局
     * @return
     */
    public View getRootView(){
        ViewGroup view = findViewById(android.R.id.content);
        // Returns the root of the layout given to setContentView. Call it only after the content
        // is set, because before that the content frame has no child and this returns null.
        return view.getChildAt(0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The screen is finished here, so Up navigation always closes the current screen.
        finish();
        return super.onSupportNavigateUp();
    }
    /**
     * 设置标题
     * @param title
     */
    @Override
    @Deprecated
    public void setTitle(CharSequence title){
        // The layout must contain a TextView with id tv_title; otherwise findViewById returns null
        // and this call throws.
        getTitleTextView().setText(title);
    }
    /**
     * 设置标题
     * @param titleId
     */
    @Override
    @Deprecated
    public void setTitle(int titleId){
        getTitleTextView().setText(titleId);
    }
    /**
     * 获取标题控件
     * @return TextView
     */
    private TextView getTitleTextView(){
        return (TextView) findViewById(R.id.tv_title);
    }

    /**
     * putValInIntent and the no-argument getValFromIntent both use this key, so a screen started
     * through startActivityOfAttachValue reads its value with getValFromIntent(), which returns
     * null when the extra is absent.
     */
    private static final String KEY_DEFAULT = "default";

    public String getValFromIntent(String key){
        return getIntent().getStringExtra(key);
    }
    public String getValFromIntent(){
        return getValFromIntent(KEY_DEFAULT);
    }

    public static void putValInIntent(Intent intent, String value){
        intent.putExtra(KEY_DEFAULT, value);
    }

    public void startActivityOfAttachValue(Class<?> nextActivityClass, String val) {
        Intent intent = new Intent(this, nextActivityClass);
        putValInIntent(intent, val);
        startActivity(intent);
    }

    /**
     * 字体初始化
     * @param newBase
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context here, before any view is inflated, lets Calligraphy apply fonts to
        // every view the screen inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * 收起软键盘
     */
    public void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to pass, so the call is skipped.
        if (getCurrentFocus() != null) {
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 弹出键盘
     */
    public void showInputMethod() {
        // showSoftInput needs a target view, so nothing happens when no view has focus.
        if (getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(getCurrentFocus(), 0);
        }
    }
}
