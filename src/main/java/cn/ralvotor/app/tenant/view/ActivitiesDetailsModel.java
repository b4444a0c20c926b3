/*
 * View model for one activity's detail and sign-up screen. It holds the form state the layout
 * binds to: name and phone taken from the user, a description, and a people count changed by two
 * click handlers. It sends that state with the activity and member ids. activitiesDerail fetches
 * the activity, and its handler closes the progress dialog, parses the data object into an
 * Activities and pushes it into the binding. signUp and canCelSignUp post forms, and their shared
 * handler toasts the server message and closes the current screen on success.
 */
package cn.ralvotor.app.tenant.view;

import android.content.Context;
import android.databinding.Bindable;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.bean.User;
import cn.ralvotor.app.tenant.databinding.ActivityDetailsBinding;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.vm.AbstractViewModel;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitiesDetailsModel extends AbstractViewModel {

    private String activityId;
    private Activities activities;
    private String memberId;
    private String name;
    private String phone;
    private String description;
    private int peopleNum;

    /**
     * Set only by the four-argument constructor; ActivitiesDerailHandler writes the parsed
     * activity into it.
     */
    private ActivityDetailsBinding binding;


    /**
     * Reads id, name and phone from user once, at construction; a null user throws
     * NullPointerException.
     */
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

    /**
     * The setters here store the value without calling notifyPropertyChanged, so they do not by
     * themselves refresh bound views.
     */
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
     * 报名人数增加
     */
    public final EventHandler signNumUp = view -> {

        // Raises the count with no upper bound and notifies only the peopleNum property, so the
        // counter view redraws.
        peopleNum++;
        notifyPropertyChanged(BR.peopleNum);
    };

    /**
     * 报名人数减少
     */
    public final EventHandler signNumReduce = view -> {
        // Keeps the count from going below zero; the notify still runs when the count was already
        // zero.
        if (peopleNum > 0)
            peopleNum--;
        notifyPropertyChanged(BR.peopleNum);
    };


    public void signUp() {
        // A blank name or phone makes the call do nothing, with no message to the user.
        if (StringUtil.notBlank(getName()) && StringUtil.notBlank(getPhone())) {
            RequestParams params = new RequestParams();
            params.add("name", getName());
            params.add("phone", getPhone());
            params.add("activityId", activityId);
            params.add("memberId", memberId);
            params.add("description", getDescription());
            params.add("personNumber", getPeopleNum() + "");
            // Shows the count as a toast before the request is sent.
            ActivityManager.toast(getPeopleNum() + "");
            // signUpResultHandler closes the screen on success.
            NetWorkUtil.post("https://www.tenant-app.example:443/app/tenant/v1/activity/apply", params, new signUpResultHandler());
        }
    }

    /**
     * 取消报名
     */
    public void canCelSignUp() {
        // Same name and phone check as signUp, although only the activity and member ids are sent.
        if (StringUtil.notBlank(getName()) && StringUtil.notBlank(getPhone())) {
            RequestParams params = new RequestParams();
            params.add("activityId", activityId);
            params.add("memberId", memberId);
            NetWorkUtil.post("https://www.tenant-app.example:443/app/tenant/v1/activity/apply/cancel", params, new signUpResultHandler());
        }
    }


    /**
     * 得到活动的详细的信息
     */
    public void activitiesDerail() {
        RequestParams params = new RequestParams();
        params.add("activityId", activityId);
        // ActivitiesDerailHandler closes this progress dialog on success and in each failure
        // overload.
        ActivityManager.getTopStackActivity().showProgressDialog();
        NetWorkUtil.post("https://www.tenant-app.example:443/app/tenant/v1/activity/detail", params, new ActivitiesDerailHandler());
    }


    private class signUpResultHandler extends JsonHttpResponseHandler {

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            try {
                if (NetWorkUtil.success(response)) {
                    // msg is shown in both branches, but only success also finishes the current
                    // screen. A response without msg throws JSONException, which is caught below,
                    // and then nothing is shown or closed.
                    ActivityManager.toast(response.getString("msg"));
                    ActivityManager.finishCurrent();
                } else {
                    ActivityManager.toast(response.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    private class ActivitiesDerailHandler extends JsonHttpResponseHandler {

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            try {
                // Closed first, so the dialog goes away even when the response is not a success or
                // parsing throws.
                ActivityManager.closeProgressDialog();
                if (NetWorkUtil.success(response)) {
                    JSONObject jsonObject = response.getJSONObject("data");
                    // fastjson maps the data object onto Activities; the field keeps it for
                    // getActivities, and the binding shows it.
                    activities = JSON.parseObject(jsonObject.toString(), Activities.class);
                    binding.setActivities(activities);
                } else {
                    ActivityManager.toast(response.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Each failure overload only closes the dialog; no message is shown.
         */
        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
            ActivityManager.closeProgressDialog();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
            ActivityManager.closeProgressDialog();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            ActivityManager.closeProgressDialog();
        }
    }
}
