/*
 * Sends a tenant's request to withdraw a complaint and reacts to the server's reply. cancelSubmit
 * posts the complaint id and code. The anonymous JSON handler shows the reply's "msg" as a toast
 * in both outcomes, and opens the complaint list only when NetWorkUtil.success accepts the
 * response.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.activity.MyComplaintCancelActivity;
import cn.ralvotor.app.tenant.activity.MyComplaintListActivity;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * <p>class: MyComplaintCancelViewModel</p>
 * <p>description: 投诉-申请撤销</p>
 */
public class MyComplaintCancelViewModel extends AbstractViewModel {

    /**
     * The activity is handed to the base view model; nothing else in this class uses it.
     */
    public MyComplaintCancelViewModel(MyComplaintCancelActivity context) {
        super(context);
    }

    /**
     * <p>method: cancelSubmit</p>
     * <p>description: 请求撤销投诉</p>
     */
    public void cancelSubmit(String complaintId, String code) {
        // Both values are sent exactly as the caller passes them, with no checks here.
        RequestParams params = new RequestParams();
        params.add("complaintId", complaintId);
        params.add("code", code);
        // Only onSuccess is overridden, so this reacts only to a response that the library parsed
        // as a JSON object.
        NetWorkUtil.post("https://www.tenant-housing.example:443/app/tenant/v1/complaint/cancel", params,
                new JsonHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                            JSONObject response) {
                        // A reply that parses as JSON can still be a refusal, and
                        // NetWorkUtil.success decides which branch runs.
                        if (NetWorkUtil.success(response)) {
                            ActivityManager.toast(NetWorkUtil.getContent(
                                    response, "msg"));
                            // Only an accepted cancellation leaves this screen for the complaint
                            // list.
                            ActivityManager
                                    .nextActivity(MyComplaintListActivity.class);
                        } else {
                            ActivityManager.toast(NetWorkUtil.getContent(
                                    response, "msg"));
                        }
                    }

                });
    }

}
