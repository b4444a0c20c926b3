/*
 * Posts a cancel-check-in request for the given ids and code, using the currently selected hire
 * type's uri in the path. The outcome goes to a CallBack held only weakly. A success response
 * calls onCancelSuccess with the server message. An unsuccessful response or either HTTP failure
 * calls onCancelFail.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 取消入住(解除关系)的viewmodel
 */
public class CancelCheckInViewModel {
    /**
     * Held weakly so a pending request does not keep the callback alive. If it has been collected,
     * results are dropped.
     */
    private final WeakReference<CallBack> callBackWeakReference;
    public CancelCheckInViewModel(CallBack back){
        this.callBackWeakReference = new WeakReference<>(back);
    }

    public void cancelCheckIn(String ids,String code){
        RequestParams params = new RequestParams();
        params.add("ids",ids);
        params.add("code",code);
        // The hire type is read when the request is sent, so changing the selection later does not
        // affect a request in flight.
        NetWorkUtil.post("https://www.tenant-app.example:443/app/tenant/v1/" + HireType.getSelectedHireType().getUri()
                + "/cancel/sure",params,new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                CallBack callback = callBackWeakReference.get();
                if(callback != null){
                    String msg;
                    try {
                        msg = response.getString("msg");
                    } catch (JSONException e) {
                        // A response without "msg" is rethrown as RuntimeException instead of
                        // reaching either callback method.
                        throw new RuntimeException(e);
                    }
                    if(NetWorkUtil.success(response)){
                        callback.onCancelSuccess(msg);
                    }else{
                        callback.onCancelFail(msg);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // Both failure overloads route here, so a JSON error body and a plain-text error
                // are handled alike.
                notifyFail(throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                notifyFail(throwable);
            }
        });
    }


    private void notifyFail(Throwable throwable){
        CallBack callback = callBackWeakReference.get();
        if(callback != null){
            // A null throwable gives onCancelFail a null message, so implementations must accept
            // null.
            callback.onCancelFail(throwable != null ? throwable.getMessage() : null);
        }
    }

    public interface CallBack{
        void onCancelSuccess(String msg);
        void onCancelFail(String msg);
    }
}
