/*
 * Posts a request to a path under the tenant v1 API and reduces the outcome to a MessageCallBack.
 * The outcome counts as success only when the HTTP call succeeds and NetWorkUtil.success accepts
 * the body; anything else is a failure with a message. The class holds no state, and requestCode
 * is static.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.callback.MessageCallBack;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

public class VerifyCodeViewModel2 {
    public static final String CANCEL_URI = "/cancel/msg";

    public static void requestCode(String uri, RequestParams params, final MessageCallBack callBack) {
        NetWorkUtil.post("https://www.tenant-app.example:443/app/tenant/v1/" + uri, params, new JsonHttpResponseHandler() {
            // Successful HTTP responses and transport failures are both forwarded to the callback.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // Each failure overload passes the exception message, or null when no throwable
                // was supplied, so the callback must accept a null message.
                callBack.onFailure(throwable == null ? null : throwable.getMessage());
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                callBack.onFailure(throwable == null ? null : throwable.getMessage());
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                callBack.onFailure(throwable == null ? null : throwable.getMessage());
            }
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (NetWorkUtil.success(response)) {
                    callBack.onSuccess();
                } else {
                    // A well-formed reply that the server marks as unsuccessful goes to onFailure
                    // with its msg field instead of a transport error.
                    callBack.onFailure(NetWorkUtil.getContent(response, "msg"));
                }
            }
        });
    }
}
