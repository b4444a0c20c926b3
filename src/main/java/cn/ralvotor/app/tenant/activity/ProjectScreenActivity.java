/*
 * Shows a project filter screen driven by ScreenItemViewModel, which starts from a district id and
 * a suit type code. Callers open it through start, which stores both values under private keys and
 * starts it for result with request code 1. getDistrictId and getSuitTypeCode read the values back
 * from any intent using the same keys.
 */
package cn.ralvotor.app.tenant.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityProjectScreenBinding;
import cn.ralvotor.app.tenant.vm.ScreenItemViewModel;

public class ProjectScreenActivity extends BaseActivity {

    private static final String DISTRICT_ID = "districtId";
    private static final String SUIT_TYPE_CODE = "suitTypeCode";

    public static void start(Activity activity, String districtId, String suitTypeCode) {
        Intent intent = new Intent(activity, ProjectScreenActivity.class);
        intent.putExtra(DISTRICT_ID, districtId);
        intent.putExtra(SUIT_TYPE_CODE, suitTypeCode);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Returns null when the intent has no such extra.
     */
    public static String getDistrictId(Intent it) {
        return it.getStringExtra(DISTRICT_ID);
    }

    public static String getSuitTypeCode(Intent it) {
        return it.getStringExtra(SUIT_TYPE_CODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProjectScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_project_screen);
        ScreenItemViewModel screenItemViewModel = new ScreenItemViewModel(this, getDistrictId(getIntent()), getSuitTypeCode(getIntent()));
        binding.setScreenVm(screenItemViewModel);
    }
}
