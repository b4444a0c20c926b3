/*
 * Sends the tenant's rating of a finished repair. The bound judgeDetail text, a repair id and the
 * rating are posted, and the reply handler either moves to the repair list or shows the server
 * message.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.activity.MyRepairActivity;
import cn.ralvotor.app.tenant.activity.MyRepairEvaluateActivity;
import cn.ralvotor.app.tenant.databinding.ActivityRepairEvaluateBinding;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class MyRepairEvaluateViewModel extends AbstractViewModel{
    private String judgeDetail;
    public MyRepairEvaluateViewModel(MyRepairEvaluateActivity repairEvaluateActivity, final ActivityRepairEvaluateBinding binding) {
        super(repairEvaluateActivity);
        binding.setEvaluate(this);
    }

    public void evaluateSubmit(float rate, String repairId){

        RequestParams requestParams = new RequestParams();
        requestParams.add("repairId",repairId);
        // The cast to int drops any fraction from the rating, so 3.5 is sent as "3".
        requestParams.add("score",String.valueOf((int)rate));
        // judgeDetail is set through the binding setter and may still be null when no text was
        // entered.
        requestParams.add("judgeDetail",judgeDetail);
        NetWorkUtil.post("https://www.housing-portal.example:443/app/tenant/v1/repair/judge",requestParams,new RepairEvaluateResultHandler());
    }

    public String getJudgeDetail() {
        return judgeDetail;
    }

    public void setJudgeDetail(String judgeDetail) {
        this.judgeDetail = judgeDetail;
    }

    /**
     * On a success flag, opens MyRepairActivity. Otherwise it shows the response's "msg". Any
     * exception raised while reading the response is only printed.
     */
    private class RepairEvaluateResultHandler extends JsonHttpResponseHandler{
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

            try {
                if (NetWorkUtil.success(response)) {
                    ActivityManager.nextActivity(MyRepairActivity.class);
                } else {
                    ActivityManager.toast(response.getString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
