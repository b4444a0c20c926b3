/*
 * Password change screen. A ModifyPasswordModel is bound to the layout, the get-code button asks
 * the model to validate the phone and send a code, and modifySubmit forwards the final submit to
 * the same model.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityModifyPasswordBinding;
import cn.ralvotor.app.tenant.vm.ModifyPasswordModel;

public class ModifyPasswordActivity extends BaseActivity {

    private ModifyPasswordModel modifyPasswordModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityModifyPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_password);
        modifyPasswordModel = new ModifyPasswordModel(this);
        binding.setModifyPasswordModel(modifyPasswordModel);
        binding.btnGetCode.setOnClickListener((v) -> {
            // A code is requested only when the phone check passes. The boolean result is stored
            // on the button's tag either way, so anything reading that tag sees the latest check
            // outcome.
            boolean checkPhone = modifyPasswordModel.checkPhone();
            if (checkPhone){
                modifyPasswordModel.requestCode();
            }
            v.setTag(checkPhone);
        });
    }

    /**
     * Has the public (View) signature that layout click handlers use, and the model does all the
     * work.
     */
    public void modifySubmit(View view) {
        modifyPasswordModel.modifyPwd();
    }

}
