/*
 * Backs the login screen. The id field is prefilled from the stored LOGIN_ID preference, and
 * login() checks both fields, saves the id back, then posts the credentials. LoginResultHandler
 * reads the reply: on success it saves the token, asks UserMessage to update the user with a
 * callback that sets loginSuccess, then sends the push client id under the same login name. Server
 * error text and network failure messages all go to toastMsg, which the view observes. toRegister
 * and modifyPassword only open other activities.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import cn.ralvotor.app.tenant.activity.ModifyPasswordActivity;
import cn.ralvotor.app.tenant.activity.RegisterActivity;
import cn.ralvotor.app.tenant.bean.UserMessage;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.SpUtils;
import cn.ralvotor.app.tenant.util.StringUtil;

import com.igexin.sdk.PushManager;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends AbstractViewModel {

    public LoginViewModel(Context context) {
        super(context);
    }

    /**
     * Read once when the model is built, so an id saved by an earlier login() appears the next
     * time. It is an empty string when nothing is stored. getContext() works here because field
     * initializers run after super(context) returns.
     */
    @SuppressWarnings("unused")
    //ObservableField本身就是可绑定的，不用写get,set方法
    public final ObservableField<String> id=new ObservableField<>(
            SpUtils.getInstance(getContext()).getString("LOGIN_ID","")
    );
    @SuppressWarnings("unused")
    public final ObservableField<String> password = new ObservableField<>();

    //注册委托
    @SuppressWarnings("unused")
    public final EventHandler toRegister=(View view)->
            ActivityManager.nextActivity(RegisterActivity.class);

    /**
     * Set to true only inside the callback passed to UserMessage.updateUser, never directly on the
     * login response.
     */
    public final ObservableBoolean loginSuccess=new ObservableBoolean(false);

    /**
     * Single message channel for this model: the blank-field warning, the server's msg, and the
     * network error text.
     */
    public final ToastMsg toastMsg = new ToastMsg();


    private boolean idOk(){
        return StringUtil.notBlank(id.get());
    }

    private boolean passwordOk(){
        return StringUtil.notBlank(password.get());
    }

    /**
     * Stops before any network call when either field is blank. The id is stored before the
     * request goes out, so it is remembered even if the login then fails.
     */
    public void login(){
        if(!idOk() || !passwordOk()){
            toastMsg.set("用户名或密码为空，请重新输入！");
            return;
        }
        RequestParams params = new RequestParams();
        params.add("loginName",id.get());
        params.add("youGuess",password.get());
        SpUtils.getInstance(getContext()).putString("LOGIN_ID", id.get());
        NetWorkUtil.post("https://api.tenant.example:443/app/tenant/v1/login", params, new LoginResultHandler());
    }

    /**
     * 登录结果处理器
     */
    private class LoginResultHandler extends JsonHttpResponseHandler {

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            try {
                if (NetWorkUtil.success(response)){
                    JSONObject data = response.getJSONObject("data");
                    String token = data.getString("token");
                    UserMessage.saveUserInfo(getContext(),token);
                    UserMessage.updateUser(()->loginSuccess.set(true));
                    // Runs right after the user update is requested, without waiting for its
                    // callback. It reads id again, so the field must still hold the name that was
                    // used to log in.
                    updateClientId();
                } else {
                    //登录失败
                    toastMsg.set(response.getString("msg"));
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            //网络问题
            super.onFailure(statusCode, headers, responseString, throwable);
            // Both onFailure overloads report the throwable's message. The HTTP library picks the
            // overload by whether the error body parsed as JSON.
            toastMsg.set(throwable.getMessage());
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
            //网络问题
            super.onFailure(statusCode, headers, throwable, errorResponse);
            toastMsg.set(throwable.getMessage());
        }
    }

    /**
     * 将当前登录用户的个推客户端id传给接口
     */
    private void updateClientId(){
        // The plain JsonHttpResponseHandler ignores the reply, so a failed client-id post produces
        // no message.
        RequestParams params = new RequestParams();
        params.add("loginName",id.get());
        params.add("clientId", PushManager.getInstance().getClientid(getContext()));
        NetWorkUtil.post("https://api.tenant.example:443/app/tenant/v1/setClientId",params,new JsonHttpResponseHandler());
    }


    public void modifyPassword(){
        ActivityManager.nextActivity(ModifyPasswordActivity.class);
    }
}
