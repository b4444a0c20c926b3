/*
 * Base screen for confirming a cancellation with a verification code: it inflates the shared
 * cancel layout, requests a code from the subclass's URI with the intent value sent as ids, and
 * remembers any request failure. confirmCancel runs the subclass's cancel only when no failure is
 * recorded, and otherwise shows the failure message again; subclasses supply the URI, the title
 * and the cancel step.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityCancelBinding;
import cn.ralvotor.app.tenant.vm.VerifyCodeViewModel2;
import cn.ralvotor.app.tenant.vm.callback.MessageCallBack;

import com.loopj.android.http.RequestParams;

/**
 * 代码重用
 */

public abstract class AbstractCancelActivity extends BaseActivity {
    private EditText etCode;
    /**
     * Null until a code request fails, and a later successful request resets it to null, so
     * confirmCancel is blocked only by the latest failure.
     */
    private String failureMessage;

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCancelBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel);
        binding.btnGetCode.setOnClickListener(v->{
            requestCode();
            v.setTag(true);
        });
        etCode = binding.etCode;
        binding.setTitle(getTitleStr().toString());
    }

    /**
     * 获取取消相关的验证码
     */
    private void requestCode() {
        VerifyCodeViewModel2.requestCode(getCancelUri(), new RequestParams("ids", getValFromIntent()), new MessageCallBack() {
            @Override
            public void onSuccess() {
                failureMessage = null;
            }

            @Override
            public void onFailure(String msg) {
                failureMessage = msg;
                toast(msg);
            }
        });
    }

    /**
     * 获取输入的验证码
     * @return 输入的验证码
     */
    protected String getInputCode() {
        return etCode.getText().toString();
    }

    /**
     * 确定取消活动/报名/活动签到
     * @param v 控件
     */
    public final void confirmCancel(View v) {
        // This is also true before any code has been requested, so cancel can run without one.
        if (failureMessage == null) {
            cancel();
        } else {
            toast(failureMessage);
        }
    }

    protected abstract void cancel();

    /**
     * 获取取消的Uri
     * @return 取消的Uri
     */
    protected abstract String getCancelUri();

    /**
     * 获取标题
     * @return 标题
     */
    protected abstract CharSequence getTitleStr();
}
