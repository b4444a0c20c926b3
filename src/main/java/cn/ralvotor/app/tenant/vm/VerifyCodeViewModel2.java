package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.callback.MessageCallBack;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class VerifyCodeViewModel2 {
    public static final String CANCEL_URI = "/cancel/msg";

    public static void requestCode(String uri, RequestParams params, final MessageCallBack callBack) {
        // The uri is appended unchanged after the trailing slash of the base path.
        NetWorkUtil.post("https://www.tenant-app.example:443/app/tenant/v1/" + uri, params, new JsonHttpResponseHandler() {
            // Only successful HTTP responses are forwarded, so transport failures never reach
            // onFailure.
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (NetWorkUtil.success(response)) {
                    callBack.onSuccess();
                } else {
                    callBack.onFailure(NetWorkUtil.getContent(response, "msg"));
                }
            }
        });
    }
}
