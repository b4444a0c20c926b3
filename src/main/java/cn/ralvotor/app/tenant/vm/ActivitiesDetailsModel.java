/*
 * Shows one activity's details and lets the member sign up for it or cancel a sign-up. The user's
 * id, name and phone come from the constructor, and activitiesDerail fetches the detail into
 * activities and the bound layout. signUp checks the form and posts an application; on success a
 * tip dialog ends the screen with result 2. canCelSignUp posts the stored applyId, so it depends
 * on the detail having loaded; on success it ends the screen with result 1. Every request is
 * asynchronous and reports back through an inner JsonHttpResponseHandler.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.BaseActivity;
import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.bean.User;
import cn.ralvotor.app.tenant.databinding.ActivityDetailsBinding;
import cn.ralvotor.app.tenant.databinding.DialogTipBinding;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.HtmlFromUtils;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.view.CustomDialog;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivitiesDetailsModel extends AbstractViewModel {

    /**
     * 活动id
     */
    private String activityId;

    /**
     * 用户信息
     */
    private String name;
    private String phone;
    private String memberId;

    /**
     * 活动信息
     */

    private Activities activities;
    private String description;
    private int peopleNum;

    /**
     * Only the four-argument constructor sets this binding. ActivitiesDerailHandler writes the
     * parsed activity and its HTML description into it.
     */
    private ActivityDetailsBinding binding;

    /**
     * 报名人数增加
     */
    public final EventHandler signNumUp = view -> {
        peopleNum++;
        // The count has no setter call here, so the bound view learns of the change only through
        // this notification.
        notifyPropertyChanged(BR.peopleNum);
    };

    /**
     * 报名人数减少
     */
    public final EventHandler signNumReduce = view -> {
        // Keeps the count at zero or above. It still notifies when the count was already zero, so
        // the view redraws the unchanged value.
        if (peopleNum > 0) {
            peopleNum--;
        }
        notifyPropertyChanged(BR.peopleNum);
    };


    public ActivitiesDetailsModel(Context context, String activityId, User user, ActivityDetailsBinding binding) {
        super(context);
        this.activityId = activityId;
        this.memberId = user.getId();
        this.name = user.getName();
        this.phone = user.getPhone();
        this.binding = binding;
    }

    public ActivitiesDetailsModel(Context context, String activityId, User user) {
        super(context);
        this.activityId = activityId;
        this.memberId = user.getId();
        this.name = user.getName();
        this.phone = user.getPhone();
    }

    @Bindable
    public Activities getActivities() {
        return activities;
    }

    public void setActivities(Activities activities) {
        this.activities = activities;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public String getDescription() {
        return description;
    }


    /**
     * 人数
     */
    @Bindable
    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 活动报名
     */
    public void signUp(){
        // The checks run in this order: blank phone, then phone format, then name, then count. The
        // first one that fails shows its toast and returns, so only one message is shown and
        // nothing is sent.
        if (StringUtil.isBlank(phone)) {
            ActivityManager.toast("请输入手机号！");
            return;
        }

        if (!StringUtil.checkPhone(phone)) {
            ActivityManager.toast("请输入正确的手机号！");
            return;
        }

        if(!StringUtil.notBlank(getName())){
            ActivityManager.toast("请填写姓名！");
            return;
        }

        if(getPeopleNum()<1){
            ActivityManager.toast("请选择报名人数！");
            return;
        }


        RequestParams params = new RequestParams();
        params.add("name",getName());
        params.add("phone",getPhone());
        params.add("activityId",activityId);
        params.add("memberId",memberId);
        params.add("description",getDescription());
        // The member count is sent as a decimal string; for example, 3 becomes "3".
        params.add("personNumber",peopleNum+"");
        // The request is asynchronous, so signUp returns at once. The outcome arrives in
        // signUpResultHandler.
        NetWorkUtil.post("https://www.tenant-app.example:443/app/tenant/v1/activity/apply",params, new signUpResultHandler());


    }

    private class signUpResultHandler extends JsonHttpResponseHandler {
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            try {
                if (NetWorkUtil.success(response)) {
                    // On success no toast is shown. The static showTip dialog's OK button sets
                    // result 2 and finishes the current activity.
                    showTip("活动报名成功，亲!请记得参加哟~");
                } else {
                    ActivityManager.toast(response.getString("msg"));
                }
            } catch (JSONException e) {
                // A response without "msg" throws JSONException here. It is only printed, so the
                // user sees nothing.
                e.printStackTrace();
            }
        }
    }

    /**
     * 取消报名
     */
    public void canCelSignUp(){
        // If the name or the phone is blank, the method does nothing and gives no feedback.
        if(StringUtil.notBlank(getName())&&StringUtil.notBlank(getPhone())){
            RequestParams params = new RequestParams();
            // The id is the applyId of the activity loaded by activitiesDerail, so the detail
            // request must have completed first.
            params.add("id",activities.getApplyId()+"");
            NetWorkUtil.post("https://www.tenant-app.example:443/app/tenant/v1/activity/apply/cancel",params, new canCelResultHandler());
        }
    }

    private class canCelResultHandler extends JsonHttpResponseHandler {
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            try {

                // The server message is shown whether the cancel succeeded or failed.
                ActivityManager.toast(response.getString("msg"));

                if (NetWorkUtil.success(response)) {
                    // Result code 1 is set on the top activity before it is finished, so the
                    // caller can tell a cancel apart from a sign-up.
                    ActivityManager.getTopStackActivity().setResult(1);
                    ActivityManager.finishCurrent();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 活动详情
     */
    public void activitiesDerail(){
        RequestParams params = new RequestParams();
        params.add("activityId",activityId);
        NetWorkUtil.get("https://www.tenant-app.example:443/app/tenant/v1/activity/detail",params,new ActivitiesDerailHandler());
    }

    private class ActivitiesDerailHandler extends JsonHttpResponseHandler {
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            try {
                // The progress dialog is closed here and again in onFinish. The early close lets
                // the content appear before the bindings are filled.
                ActivityManager.closeProgressDialog();

                if (NetWorkUtil.success(response)) {
                    JSONObject data = response.getJSONObject("data");
                    // Assigning the parsed detail to the field is what gives canCelSignUp its
                    // applyId.
                    activities = JSON.parseObject(data.toString(),Activities.class);

                    binding.setActivities(activities);
                    // The description is rendered as HTML into tvDescribe rather than set as plain
                    // text.
                    HtmlFromUtils.setTextFromHtml(ActivityManager.getTopStackActivity(),binding.tvDescribe,activities.getDescribe());
                } else {
                    ActivityManager.toast(response.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            ActivityManager.closeProgressDialog();
        }
    }

    /**
     * Static, so it works on whichever activity is on top of the stack. If there is none, no
     * dialog appears.
     */
    public static void showTip(String content) {
        BaseActivity activity = ActivityManager.getTopStackActivity();
        if (activity == null) {
            return;
        }
        DialogTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_tip, null, false);

        binding.setTitle("系统提示");
        binding.setContent(content);
        // Lets a long message scroll inside the dialog instead of being cut off.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        CustomDialog dialog = new CustomDialog(activity, binding.getRoot());
        binding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            ActivityManager.getTopStackActivity().setResult(2);
            ActivityManager.finishCurrent();
        });
        // Hiding the cancel button and its divider leaves OK as the only way out, and OK always
        // ends the screen.
        binding.btnCancel.setVisibility(View.GONE);
        binding.lineView.setVisibility(View.GONE);

        dialog.show();
    }

}
