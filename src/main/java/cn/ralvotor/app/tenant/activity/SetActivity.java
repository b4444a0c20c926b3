/*
 * Settings screen: it binds a SetModel, built with this activity, which handles every action on
 * the page.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivitySetBinding;
import cn.ralvotor.app.tenant.vm.SetModel;

/**
 * 设置：检查更新、清除缓存、关于我们、修改密码、退出登录
 */
public class SetActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_set);
        // The model gets the activity so its actions have a context to work with.
        binding.setSet(new SetModel(this));
    }
}
