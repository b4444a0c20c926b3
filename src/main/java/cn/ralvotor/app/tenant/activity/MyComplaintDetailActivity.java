/*
 * Shows one complaint's details. It reads the MyComplaint extra, fills the photo list from its
 * URLs, then binds the complaint.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.MyComplaint;
import cn.ralvotor.app.tenant.databinding.ActivityComplaintDetailBinding;
import cn.ralvotor.app.tenant.util.ActivityUtil;

public class MyComplaintDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComplaintDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_complaint_detail);
        MyComplaint complaint= (MyComplaint) getIntent().getSerializableExtra(MyComplaint.class.getName());
        //显示照片
        ActivityUtil.initShowImage(binding.recyclerView,complaint.getUrls());
        binding.setComplaint(complaint);
    }
}
