/*
 * Sends a tenant's request to withdraw a repair application and reacts to the reply. cancelSubmit
 * posts the repair id and code. The anonymous handler toasts the reply's "msg" in both outcomes
 * and opens MyRepairActivity only when NetWorkUtil.success accepts the response.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.activity.MyRepairActivity;
import cn.ralvotor.app.tenant.activity.MyRepairCancelActivity;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * <p>class: MyRepairCancelViewModel</p>
 * <p>description: 报修-撤销申请</p>
 */
public class MyRepairCancelViewModel extends AbstractViewModel {

    /**
     * The activity goes to the base view model and is not used elsewhere in this class.
     */
    public MyRepairCancelViewModel(MyRepairCancelActivity context) {
        super(context);
    }

    /**
     * <p>method: cancelSubmit</p>
     * <p>description: 请求撤销报修申请</p>
     */
    public void cancelSubmit(String repairId, String code) {
        // repairId and code are sent unchanged, with no checks on blank or null values.
        RequestParams params = new RequestParams();
        params.add("repairId", repairId);
        params.add("code", code);
        // Only onSuccess is overridden, so only a response the library parsed as a JSON object is
        // handled here.
        NetWorkUtil.post("https://www.tenant-housing.example:443/app/tenant/v1/repair/cancel", params,
                new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                            JSONObject response) {
                        // A parsed reply may still be refused by the server, and
                        // NetWorkUtil.success picks the branch.
                        if (NetWorkUtil.success(response)) {
                            ActivityManager.toast(NetWorkUtil.getContent(
                                    response, "msg"));
                            // Navigation to the repair screen happens only after an accepted
                            // cancellation.
                            ActivityManager
                                    .nextActivity(MyRepairActivity.class);
                        } else {
                            ActivityManager.toast(NetWorkUtil.getContent(
                                    response, "msg"));
                        }
                    }
                });
    }

}
