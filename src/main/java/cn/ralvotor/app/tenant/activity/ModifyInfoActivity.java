/*
 * Opens the profile edit form. It binds a ModifyInfoModel built from the globally stored user.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.User;
import cn.ralvotor.app.tenant.databinding.ActivityModifyInfoBinding;
import cn.ralvotor.app.tenant.vm.ModifyInfoModel;

public class ModifyInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityModifyInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_info);
        User user = GlobalData.getUser();
        // When no user is stored globally, an empty User is substituted, so the model never
        // receives null and the form starts out blank.
        if (user==null){
            user=new User();
        }
        binding.setModifyInfo(new ModifyInfoModel(this,user));
    }

}
