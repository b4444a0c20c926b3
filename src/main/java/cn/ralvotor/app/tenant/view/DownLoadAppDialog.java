/*
 * Shows a full-window dialog over the top activity with a scrollable message and cancel and
 * download buttons, where download opens a fixed URL through an app chooser. showTip builds the
 * data-bound layout, creates the dialog around its root view and wires both buttons. onCreate then
 * installs that view and stretches the window.
 */
package cn.ralvotor.app.tenant.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.DialogDownloadTipBinding;
import cn.ralvotor.app.tenant.util.ActivityManager;

public class DownLoadAppDialog extends Dialog {
    /**
     * Address that the download button opens through an ACTION_VIEW intent.
     */
    private static final String downloadAppUrl = "https://fir.im/APP_ID?utm_source=fir&utm_medium=qr";
    private View view;

    /**
     * view is the already-inflated content. onCreate installs it, so it must be ready before
     * show() is called.
     */
    public DownLoadAppDialog(Context context, View view) {
        super(context, R.style.custom_dialog);
        this.view = view;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);


        // MATCH_PARENT on both axes makes the dialog window fill the screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;


        window.setAttributes(params);
    }

    /**
     * Does nothing when ActivityManager.getTopStackActivity returns null, since the dialog needs a
     * context to attach to.
     */
    public static void showTip(String content) {
        Context context = ActivityManager.getTopStackActivity();
        if (context == null)
            return;
        final DialogDownloadTipBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.dialog_download_tip,
                        null,
                        false);
        binding.setTitle("系统提示");
        binding.setContent(content);
        // Lets long content scroll inside its TextView instead of being cut off.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        DownLoadAppDialog dialog = new DownLoadAppDialog(context, binding.getRoot());
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed after either branch, whether or not a handler was found.
        binding.btnDownload.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(downloadAppUrl));
            //如果有浏览器能匹配上就跳转,没有就弹toast
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                intent.resolveActivity(context.getPackageManager());
                // Wrapping the intent in a chooser asks the user to pick a browser each time
                // instead of silently using a default.
                context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                ActivityManager.toast("没有匹配程序");
            }
            dialog.dismiss();
        });
        dialog.show();
    }
}
