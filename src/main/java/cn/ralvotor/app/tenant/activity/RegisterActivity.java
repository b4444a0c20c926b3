/*
 * Runs registration as a multi-step form whose data and current step live in RegisterViewModel. A
 * yes/no radio group shows or hides an extra input panel and sets the view model's backup flag.
 * Back and up navigation leave the screen only from step 0; from any later step they call
 * changeStep on the view model instead.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityRegisterBinding;
import cn.ralvotor.app.tenant.vm.RegisterViewModel;

public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding binding;
    private RegisterViewModel registerViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        registerViewModel = new RegisterViewModel(this);
        binding.setRegisterViewModel(registerViewModel);
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rg);
        // Each change of the checked button updates the panel and the flag.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> ifIsBackupFamilyThenShowInput(checkedId));
    }

    public void ifIsBackupFamilyThenShowInput(int checkedId) {
        // Only rd_yes shows the panel and focuses its number field; any other id, including -1
        // when the group is cleared, hides the panel and sets the flag to false.
        if (checkedId == R.id.rd_yes) {
            findViewById(R.id.ll_panel).setVisibility(View.VISIBLE);
            findViewById(R.id.et_backup_number).requestFocus();
            binding.getRegisterViewModel().setBackup(true);
        } else {
            findViewById(R.id.ll_panel).setVisibility(View.GONE);
            binding.getRegisterViewModel().setBackup(false);
        }
    }

    private boolean isStepOneViewOfCurrentView() {
        return registerViewModel.getRegisterStep() == 0;
    }

    @Override
    public boolean onSupportNavigateUp() {
        if (isStepOneViewOfCurrentView()) {//判断当前所处step
            return super.onSupportNavigateUp();
        } else {
            // The method then returns true to mark the up event as handled, and the activity stays
            // open.
            registerViewModel.changeStep();
        }
        return true;
    }

    public void readServiceAgreement(View v) {
        startActivity(new Intent(this, AgreementActivity.class));
    }

    @Override
    public void onBackPressed() {
        if (isStepOneViewOfCurrentView()) {
            super.onBackPressed();
        } else {
            registerViewModel.changeStep();
        }
    }

}
