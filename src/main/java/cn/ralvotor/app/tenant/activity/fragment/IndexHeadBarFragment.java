/*
 * Head bar for the home tab: it offers the MESSAGE operation and greets the logged-in user by name
 * on resume. Each time it becomes visible, it asks the server whether the session is still logged
 * in.
 */
package cn.ralvotor.app.tenant.activity.fragment;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.em.Operation;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.EnumSet;

import org.json.JSONObject;

public class IndexHeadBarFragment extends AbstractHeadBarFragment {

    @Override
    protected EnumSet<Operation> getOperations() {
        return EnumSet.of(Operation.MESSAGE);
    }

    @Override
    public void onResume() {
        super.onResume();


        // With no user, the title keeps its previous value, while the welcome text is set in both
        // cases.
        if (GlobalData.getUser() != null) {
            getHeadBarViewModel().setTitle(GlobalData.getUser().getName());
        }
        getHeadBarViewModel().setDesc(" ~欢迎回家");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Sends a GET with empty parameters; only onSuccess is overridden, so a failed request
            // leaves the user and the title unchanged.
            NetWorkUtil.getWithPro("https://www.tenant-app.example:443/app/tenant/v1/isLogin",
                    new RequestParams(),
                    new JsonHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                            super.onSuccess(statusCode, headers, response);
                            // A code of "201" is treated as logged out: the stored user is cleared
                            // and the title blanked.
                            if (NetWorkUtil.getContent(response, "code").equals("201")) {
                                if (GlobalData.getUser() != null) {
                                    GlobalData.recycle();
                                }
                                getHeadBarViewModel().setTitle("");
                            }
                        }
                    });
        }
    }
}
