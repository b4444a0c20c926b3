/*
 * Static notice screen for system maintenance.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;

/**
 * 系统维护提示（获取用户信息返回 505 时进入）
 */
public class SystemMaintainActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout only: no binding variables are set and nothing is loaded.
        DataBindingUtil.setContentView(this, R.layout.activity_maintain);
    }
}
