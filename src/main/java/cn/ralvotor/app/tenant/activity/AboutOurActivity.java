/*
 * Shows the about screen through data binding and fills its version text from the app's version
 * name.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityAboutOurBinding;
import cn.ralvotor.app.tenant.util.RuntimeUtil;

public class AboutOurActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutOurBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_about_our);
        // The prefix is added here, so when getVersionName returns 1.2 the screen shows
        // Version:1.2.
        binding.setVersion("Version:"+RuntimeUtil.getVersionName(this));
    }
}
