/*
 * Shows the authentication screen: after inflating the layout it calls UserMessage.updateUser, and
 * only inside that callback reads the global user and binds a new AuthorizedModel to the view.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.User;
import cn.ralvotor.app.tenant.bean.UserMessage;
import cn.ralvotor.app.tenant.databinding.ActivityAuthorizedBinding;
import cn.ralvotor.app.tenant.vm.AuthorizedModel;

/**
 * 认证Activity
 */

public class AuthorizedActivity extends BaseActivity{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAuthorizedBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_authorized);

        // The binding has no model until this callback runs.
        UserMessage.updateUser(()->{
            User user = GlobalData.getUser();
            binding.setAuthorized(new AuthorizedModel(this, user));});
    }
}
