/*
 * Login screen whose logic lives in LoginViewModel; the activity only binds that model and reacts
 * to two of its observable fields. When loginSuccess becomes true, it opens HomeActivityV2 and
 * finishes, so back does not return to login. Each change to toastMsg is shown as a toast.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityLoginV2Binding;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.vm.LoginViewModel;

public class LoginActivity extends BaseActivity {

    private LoginViewModel loginViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityLoginV2Binding activityLoginV2Binding = DataBindingUtil.setContentView(this, R.layout.activity_login_v2);
        loginViewModel = new LoginViewModel(this);
        activityLoginV2Binding.setLoginViewModel(loginViewModel);

        // The callbacks are added after binding, so changes made before this point are not
        // observed.
        addOnPropertyChangedCallbacks();
    }

    private void addOnPropertyChangedCallbacks() {
        loginViewModel.loginSuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on any change, so the value is checked and a change to false
                // does nothing.
                boolean isOK = loginViewModel.loginSuccess.get();
                if (isOK) {
                    ActivityManager.nextActivity(HomeActivityV2.class);
                    finish();
                }
            }
        });
        loginViewModel.toastMsg.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ActivityManager.toast(loginViewModel.toastMsg.get());
            }
        });
    }
}
