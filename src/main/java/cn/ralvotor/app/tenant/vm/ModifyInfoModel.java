/*
 * Edits the tenant's contact details. The constructor copies five fields from a User, and the
 * data-bound setters turn on enable once the phone or an emergency field actually changes. commit,
 * guarded against double taps, runs infoSubmit. infoSubmit validates phone, emergency name and
 * emergency phone, each check showing its own toast, then posts only those three values. On a zero
 * code the returned user either becomes the global user or has its three contact fields copied
 * onto the existing one, and showTip then forces a new login.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.BaseActivity;
import cn.ralvotor.app.tenant.activity.LoginActivity;
import cn.ralvotor.app.tenant.bean.User;
import cn.ralvotor.app.tenant.databinding.DialogTipBinding;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ButtonUtils;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.view.CustomDialog;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * 修改个人信息
 */

public class ModifyInfoModel extends AbstractViewModel {

    @Bindable
    private String name;//姓名
    @Bindable
    private String idCard;//身份证号码
    @Bindable
    private String phone;//电话
    @Bindable
    private String emergencyName;
    @Bindable
    private String emergencyPhone;

    /**
     * Starts false and is only ever set to true, by the three contact setters when the value
     * differs. Editing name or idCard never turns it on.
     */
    public ObservableBoolean enable = new ObservableBoolean();


    /**
     * isFastDoubleClick is keyed by the view id, so repeated taps on the same button inside its
     * window are dropped.
     */
    public final EventHandler commit = (View view) -> { if(!ButtonUtils.isFastDoubleClick(view.getId())){infoSubmit();}};

    public ModifyInfoModel(Context context,User user) {
        super(context);
        idCard = user.getIdCard();
        name = user.getName();
        phone = user.getPhone();
        emergencyName = user.getEmergencyContact();
        // The emergency phone comes from the user's mobilePhone field, which is also the parameter
        // name infoSubmit sends it under.
        emergencyPhone = user.getMobilePhone();
    }

    private void infoSubmit() {
        RequestParams params = new RequestParams();
        // Checks run left to right and stop at the first failure, so only one toast shows. For
        // example, a blank phone gives the phone toast and the two emergency checks are skipped.
        if (!phoneOk() || !emergencyContactOk() || !emergencyPhoneOk()) {
            return;
        }

        params.put("phone", phone);
        params.put("emergencyContact",emergencyName);
        params.put("mobilePhone",emergencyPhone);
        NetWorkUtil.post("https://api.tenant.example:443/app/tenant/v1/member/modify", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    int code=response.getInt("code");
                    if(code!=0){
                        ActivityManager.toast(response.getString("msg"));
                    }else if(code==0){
                        // The data object is mapped to User by fastjson. When a global user
                        // already exists, only phone, emergencyContact and mobilePhone are copied,
                        // and its other fields are kept.
                        User user=JSON.parseObject(response.getJSONObject("data").toString(), User.class);
                        if(GlobalData.getUser()==null) {
                            GlobalData.setUser(user);
                        }else{
                            GlobalData.getUser().setPhone(user.getPhone());
                            GlobalData.getUser().setEmergencyContact(user.getEmergencyContact());
                            GlobalData.getUser().setMobilePhone(user.getMobilePhone());
                        }
                        //修改成功后，需重新登录
                        showTip("修改成功，请重新登录！");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 提示弹窗
     */
    public static void showTip(String content){
        // Returns silently when no activity is on the stack, because the dialog needs one to
        // inflate its layout and attach to.
        final BaseActivity activity = ActivityManager.getTopStackActivity();
        if(activity == null){
            return;
        }
        DialogTipBinding alertView
                = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_tip, null, false);
        alertView.setTitle("系统提示");
        alertView.setContent(content);
        alertView.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        final CustomDialog dialog = new CustomDialog(activity, alertView.getRoot());
        // With the cancel button hidden, OK dismisses the dialog, starts LoginActivity, and then
        // calls finishAllActivity.
        alertView.btnOk.setOnClickListener(v1->{
            dialog.dismiss();
            ActivityManager.nextActivity(LoginActivity.class);
            ActivityManager.finishAllActivity();
        });
        //隐藏取消按钮
        alertView.btnCancel.setVisibility(View.GONE);
        alertView.lineView.setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * A blank phone returns false after the blank-phone toast. Otherwise StringUtil.checkPhone
     * decides, with a format toast when it fails.
     */
    private boolean phoneOk(){
        if(StringUtil.isBlank(phone)){
            ActivityManager.toast("请输入联系电话");
            return StringUtil.notBlank(phone);
        }
        if(!StringUtil.checkPhone(phone)){
            ActivityManager.toast("请输入正确的联系电话！");
        }
        return StringUtil.checkPhone(phone);
    }

    /**
     * A blank name toasts and returns false. Any non-blank text passes.
     */
    private boolean emergencyContactOk(){
        if (StringUtil.isBlank(emergencyName)){
            ActivityManager.toast("请输入紧急联系人");
        }
        return StringUtil.notBlank(emergencyName);
    }
    /**
     * Same two-step check as phoneOk, applied to the emergency phone with its own messages.
     */
    private boolean emergencyPhoneOk(){
        if(StringUtil.isBlank(emergencyPhone)){
            ActivityManager.toast("请输入紧急联系人电话");
            return StringUtil.notBlank(emergencyPhone);
        }
        if(!StringUtil.checkPhone(emergencyPhone)){
            ActivityManager.toast("请输入正确的紧急联系人电话！");
        }
        return StringUtil.checkPhone(emergencyPhone);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        // The new value is compared with equals, so enable turns on only for a real change.
        // Retyping the same number leaves enable as it was.
        if(!phone.equals(this.phone)){
            enable.set(true);
        }
        this.phone = phone;
    }

    public String getEmergencyName() {
        return emergencyName;
    }

    public void setEmergencyName(String emergencyName) {
        if(!emergencyName.equals(this.emergencyName)){
            enable.set(true);
        }
        this.emergencyName = emergencyName;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        if(!emergencyPhone.equals(this.emergencyPhone)){
            enable.set(true);
        }
        this.emergencyPhone = emergencyPhone;
    }
}
