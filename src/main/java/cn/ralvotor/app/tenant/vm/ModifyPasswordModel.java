/*
 * Drives both password change and reset. With no global user the model is in forget mode and
 * idCard and phone start empty; otherwise both are prefilled from the user. requestCode asks for
 * an SMS code through VerifyCodeViewModel2 and remembers any failure message. modifyPwd checks
 * that message after validating idCard and password, and only then posts idCard, phone, code and
 * password. The server's msg is shown in a dialog, and closing the dialog opens LoginActivity only
 * when the reply reported success.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.Bindable;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.activity.LoginActivity;
import cn.ralvotor.app.tenant.bean.User;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.vm.callback.MessageCallBack;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * 修改密码
 */

public class ModifyPasswordModel extends AbstractViewModel {

    @Bindable
    private String code;//验证码
    @Bindable
    private String idCard;//身份证号码
    @Bindable
    private String phone;//电话
    @Bindable
    private String password;//密码
    /**
     * Fixed in the constructor from whether GlobalData held a user, and exposed to the view
     * through isForget.
     */
    private final boolean forget;

    /**
     * Null until a code request fails. A later successful request resets it to null, so modifyPwd
     * is blocked only while the most recent completed request had failed.
     */
    private String failureMessage;


    public ModifyPasswordModel(Context context) {
        super(context);
        User user = GlobalData.getUser();
        if(user == null){
            forget = true;
            return;
        }
        forget = false;
        idCard = user.getIdCard();
        phone = user.getPhone();
    }

    /**
     * requestCode does not call this, so the phone is validated only when a caller runs checkPhone
     * first.
     */
    public boolean checkPhone(){
        if(StringUtil.isBlank(phone)){
            ActivityManager.toast("请输入手机号");
            return false;
        }
        if(!StringUtil.checkPhone(phone)){
            ActivityManager.toast("手机号格式不正确");
            return false;
        }
        return true;
    }

    public void requestCode(){
        RequestParams params = new RequestParams("phone",phone);
        VerifyCodeViewModel2.requestCode("sendMdifyPassword/msg", params, new MessageCallBack() {
            @Override
            public void onSuccess() {
                failureMessage = null;
            }

            @Override
            public void onFailure(String msg) {
                failureMessage = msg;
                ActivityManager.toast(msg);
            }
        });
    }

    public void modifyPwd(){
        // Order of checks: idCard, then password (each toasts when blank), then any remembered
        // code-request failure.
        if(!idCardOk() || !passwordOk()){
            return;
        }
        if(failureMessage != null){
            ActivityManager.toast(failureMessage);
            return;
        }
        RequestParams params = new RequestParams();
        params.add("idCard",idCard);
        params.add("phone",phone);
        params.add("code",code);
        params.add("password",password);
        NetWorkUtil.post("https://api.tenant.example:443/app/tenant/v1/member/modify/pwd", params, new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // The dialog appears for every parsed reply. Success is tested only when its
                // button is pressed, and only a successful reply leads to LoginActivity.
                ActivityUtil.showInfoDialog("修改结果", NetWorkUtil.getContent(response, "msg"), (v2) -> {
                    if(NetWorkUtil.success(response)) {
                        ActivityManager.finishAndStartNextActivity(LoginActivity.class);
                    }
                });
            }
        });
    }

    private boolean idCardOk(){
        if(StringUtil.isBlank(idCard)){
            ActivityManager.toast("请输入身份证号码");
        }
        return StringUtil.notBlank(idCard);
    }
    private boolean passwordOk(){
        if(StringUtil.isBlank(password)){
            ActivityManager.toast("请输入新密码");
        }
        return StringUtil.notBlank(password);
    }

    public String getIdCard() {
        return idCard;
    }

    /**
     * idCard and phone call notifyPropertyChanged, so values set in code reach the bound view. The
     * code and password setters do not notify.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(BR.idCard);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isForget(){
        return forget;
    }
}
