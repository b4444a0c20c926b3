/*
 * Detail view of one hire record. The title comes from the globally selected HireType, and the
 * MyProject parcelable extra is bound into the layout through the generic setVariable call.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.MyProject;
import cn.ralvotor.app.tenant.databinding.ActivityMyProjectDetailBinding;
import cn.ralvotor.app.tenant.em.HireType;

/**
 * 我的租借详情
 */

public class MyProjectDetailActivity extends BaseActivity  {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyProjectDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_project_detail);
        //设置标题
        binding.setTitle(getText(HireType.getSelectedHireType().getTitleId()).toString());
        //设置数据（data binding 变量 id 56）
        binding.setVariable(BR.myProject, getIntent().getParcelableExtra(MyProject.class.getName()));
    }
}
