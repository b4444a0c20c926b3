/*
 * Activity sign-up form. It reads the parceled activity from the intent, binds it for display, and
 * gives an ActivitiesDetailsModel the activity id and the current user, used to prefill the form.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.bean.User;
import cn.ralvotor.app.tenant.databinding.ActivitySignUpBinding;
import cn.ralvotor.app.tenant.vm.ActivitiesDetailsModel;

/**
 * 活动报名。由活动详情页 startActivityForResult 打开（extra Activities，key 为类名）；
 * 报名成功后 ActivitiesDetailsModel 设置结果 2 并关闭本页。
 */
public class SignUpActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySignUpBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        Activities activities = getIntent().getParcelableExtra(Activities.class.getName());
        // 姓名、手机号用当前用户的预填
        User user = GlobalData.getUser();
        // With no logged-in user, an empty User is passed instead of null, so the name and phone
        // fields start blank.
        if (user == null) {
            user = new User();
        }
        binding.setActivities(activities);
        // Only the activity id goes to the model. The activity itself is passed so the model can
        // set the result and close the page.
        binding.setDetailsModel(new ActivitiesDetailsModel(this, activities.getId(), user));
    }
}
