/*
 * Title-less dialog that fills the screen with a view built by the caller. showTip builds a tip
 * from the dialog_tip layout with a fixed title and the given content. It keeps only the OK button
 * and shows the dialog over the activity on top of the stack.
 */
package cn.ralvotor.app.tenant.view;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.BaseActivity;
import cn.ralvotor.app.tenant.databinding.DialogTipBinding;
import cn.ralvotor.app.tenant.util.ActivityManager;

public class CustomDialog extends Dialog {

    private View view;

    public CustomDialog(Context context, View view) {
        super(context, R.style.custom_dialog);
        this.view = view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);

        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width and height match the parent, so the supplied view's own layout decides where its
        // visible part sits.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public static void showTip(String tipContent) {
        BaseActivity activity = ActivityManager.getTopStackActivity();
        // Without an activity on top, nothing is shown and the call returns quietly.
        if (activity == null) {
            return;
        }
        DialogTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_tip, null, false);
        binding.setTitle("系统提示");
        binding.setContent(tipContent);

        // 让 Content 可滚动
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        CustomDialog customDialog = new CustomDialog(activity, binding.getRoot());
        binding.btnOk.setOnClickListener(v -> customDialog.dismiss());
        // The cancel button and lineView are hidden, so OK, which only dismisses, is the sole
        // action.
        binding.btnCancel.setVisibility(View.GONE);
        binding.lineView.setVisibility(View.GONE);
        customDialog.show();
    }
}
