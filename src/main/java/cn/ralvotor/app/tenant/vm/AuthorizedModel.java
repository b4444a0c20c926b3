/*
 * Form for submitting the user's real name and authority number for validation. Fields start from
 * the given User, and the number is prefilled only when the user already has one. The commit
 * handler checks both fields and then posts them. On success the global user is replaced from the
 * response and the screen closes.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.Bindable;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.bean.User;
import cn.ralvotor.app.tenant.bean.UserMessage;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * 授权录入ViewModel
 */
public class AuthorizedModel extends AbstractViewModel {

    @Bindable
    private User user;
    @Bindable
    private String name;
    @Bindable
    private boolean isAuthorityNo;
    @Bindable
    private String authorityNo;

    public final EventHandler commit = v -> authorizedSubmit();

    public AuthorizedModel(Context context,User user) {
        super(context);

        this.user = user;

        name = user.getName();
        isAuthorityNo = user.isAuthorityNo();
        // When the flag is false, authorityNo stays null and the user must type it.
        if(isAuthorityNo){
            authorityNo = user.getAuthorityNumber();
        }
    }

    /**
     * Shows a toast only when the name is blank. The return value also reports blank as false.
     */
    private boolean nameOk() {
        if (StringUtil.isBlank(name)) {
            ActivityManager.toast("请输入姓名！");
        }
        return StringUtil.notBlank(name);
    }

    private boolean recordNumOk() {
        if (StringUtil.isBlank(authorityNo)) {
            ActivityManager.toast("请输入备案编号！");
        }
        return StringUtil.notBlank(authorityNo);
    }

    private void authorizedSubmit(){
        // Name is checked before the number, so at most one toast appears per press.
        if(!nameOk()) return;
        if(!recordNumOk()) return;

        RequestParams params = new RequestParams();
        params.add("realName",name);
        params.add("authorityNo",authorityNo);


        NetWorkUtil.post("https://www.tenant-app.example:443/app/tenant/v1/member/validate",params,new AuthorizedResultHandler());
    }

    /**
     * Static, so it keeps no reference to the model. Once the request is sent, the outcome reaches
     * only the global user and the activity stack.
     */
    private static class AuthorizedResultHandler extends JsonHttpResponseHandler {
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            try {
                if (NetWorkUtil.success(response)) {
                    // The parsed result replaces the app-wide user before the screen finishes, so
                    // earlier screens read the updated user.
                    GlobalData.setUser(UserMessage.parseResult(response));
                    ActivityManager.toast("提交成功！");
                    ActivityManager.finishCurrent();

                } else {
                    ActivityManager.toast(response.getString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthorityNo() {
        return authorityNo;
    }

    public void setAuthorityNo(String authorityNo) {
        this.authorityNo = authorityNo;
    }

    public boolean isAuthorityNo() {
        return isAuthorityNo;
    }

    /**
     * Overloads setAuthorityNo by parameter type: this version sets the flag, while the String
     * version sets the number.
     */
    public void setAuthorityNo(boolean isAuthorityNo) {
        this.isAuthorityNo = isAuthorityNo;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
