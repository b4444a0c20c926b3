/*
 * Form for creating a new complaint or editing an existing one. Whether a MyComplaint extra is
 * present decides which view model constructor is used, and that model is handed the binding and
 * the user so it can drive the form itself. Complaint types are fetched right after. Image picking
 * is registered through ActivityUtil: the picker's results come back in onActivityResult, get
 * added to simpleAdapter, and can be read back through getLocalMedias.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.MyComplaint;
import cn.ralvotor.app.tenant.bean.User;
import cn.ralvotor.app.tenant.databinding.ActivityComplaintAddEditBinding;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.view.ImageUploaderView;
import cn.ralvotor.app.tenant.vm.MyComplaintAddAndEditViewModel;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

/**
 * 我的投诉新增或修改
 */

public class MyComplaintAddAndEditActivity extends BaseActivity {

    private ImageUploaderView.SimpleAdapter simpleAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComplaintAddEditBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_complaint_add_edit);
        User user = GlobalData.getUser();
        // Falls back to an empty User so the view model always receives a non-null user.
        if (user == null) {
            user = new User();
        }
        Serializable serializable = getIntent().getSerializableExtra(MyComplaint.class.getName());
        MyComplaintAddAndEditViewModel viewModel;
        // No extra means create mode; an existing complaint passed under its class name switches
        // the form into edit mode.
        if (serializable == null) {
            viewModel = new MyComplaintAddAndEditViewModel(this, binding, user);
        } else {
            MyComplaint complaint = (MyComplaint) serializable;
            viewModel = new MyComplaintAddAndEditViewModel(this, binding, user, complaint);
        }
        // Runs in both modes, after the model exists, so the type choices are loaded for new and
        // edited complaints alike.
        viewModel.getAllComplaintType();
        //注册图片选择器
        simpleAdapter = ActivityUtil.registerImageSelect(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            simpleAdapter.add(PictureSelector.obtainMultipleResult(data));
        }
    }

    /**
     * Depends on simpleAdapter, which is assigned in onCreate, so callers must only use this after
     * onCreate has run.
     */
    public List<LocalMedia> getLocalMedias() {
        return simpleAdapter.getLocalMedias();
    }
}
