/*
 * Collects a star rating for a repair and submits it through MyRepairEvaluateViewModel together
 * with the id taken from the intent. The rating bar listener copies each change into a field, so
 * the submit handler sends the last value chosen, or 0 if the bar was never touched.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityRepairEvaluateBinding;
import cn.ralvotor.app.tenant.vm.MyRepairEvaluateViewModel;

public class MyRepairEvaluateActivity extends BaseActivity {
    private MyRepairEvaluateViewModel myRepairEvaluateViewModel;
    private float ratingCount;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRepairEvaluateBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_evaluate);
        binding.ratingbar.setOnRatingChangeListener(ratingCount -> MyRepairEvaluateActivity.this.ratingCount = ratingCount);
        myRepairEvaluateViewModel=new MyRepairEvaluateViewModel(this,binding);
    }

    public void evaluateSubmit(View v) {
        myRepairEvaluateViewModel.evaluateSubmit(this.ratingCount,getValFromIntent());
    }


}
