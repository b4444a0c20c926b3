/*
 * Shows one activity passed in the intent as a Parcelable and leaves loading its details and
 * cancelling sign-up to ActivitiesDetailsModel. Sign-up first asks the server whether the user is
 * logged in, then either offers the login screen or opens SignUpActivity for a result; a result
 * code of 2 from there makes this screen finish with result 1. Cancelling asks for confirmation in
 * a custom dialog first.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import cn.ralvotor.app.tenant.Constant;
import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.bean.User;
import cn.ralvotor.app.tenant.databinding.ActivityDetailsBinding;
import cn.ralvotor.app.tenant.databinding.DialogTipBinding;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.view.CustomDialog;
import cn.ralvotor.app.tenant.vm.ActivitiesDetailsModel;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * 活动详情，显示活动详情和状态及报名
 */

public class ActivityDetailActivity extends BaseActivity {
    ActivityDetailsBinding binding;
    /**
     * 活动
     */
    private Activities activities;

    /**
     * 活动详情数据同步
     */
    private ActivitiesDetailsModel detailsModel;
    /**
     * 用户
     */
    private User user;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details);
        // No null check follows, so the intent must carry the Activities extra or getId below
        // throws.
        activities = getIntent().getParcelableExtra(Activities.class.getName());
        binding.setActivities(activities);
        user = GlobalData.getUser();
        // A missing global user is replaced by an empty User, so the details model always receives
        // one.
        if (user == null) {
            user = new User();
        }
        detailsModel = new ActivitiesDetailsModel(this, activities.getId(), user, binding);
        detailsModel.activitiesDerail();

    }

    public void signUp(View view) {
        NetWorkUtil.getWithPro(Constant.BASE_URL + "isLogin", new RequestParams(), new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                //未登录时提示登录
                if (NetWorkUtil.getContent(response, Constant.JsonInterface.KEY_CODE).equals("201")) {
                    ActivityUtil.showInfoDialog("系统提示", "请登录", v -> ActivityManager.nextActivity(LoginActivity.class));
                }else{
                    Intent intent = new Intent(ActivityDetailActivity.this, SignUpActivity.class);
                    intent.putExtra(Activities.class.getName(), detailsModel.getActivities());
                    // Request code 0 is not checked on return; onActivityResult looks only at the
                    // result code.
                    startActivityForResult(intent,0);
                }
            }
        });

    }

    public void cancelSignUp(View view) {
        DialogTipBinding dialogTipBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_tip, null, false);
        dialogTipBinding.setContent("确定取消此次报名吗？");
        dialogTipBinding.setCouldCancel(true);
        dialogTipBinding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        CustomDialog dialog = new CustomDialog(this, dialogTipBinding.getRoot());
        // On OK the cancel request is made and the dialog closes; the cancel button only closes
        // it.
        dialogTipBinding.btnOk.setOnClickListener(v -> {
            detailsModel.canCelSignUp();
            dialog.dismiss();
        });
        dialogTipBinding.btnCancel.setTextColor(getResources().getColor(R.color.blue));
        dialogTipBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 2 from the sign-up screen is passed up as result 1 and closes this screen too;
        // any other result leaves it open.
        if (resultCode == 2) {
            setResult(1);
            finish();
        }
    }
}
