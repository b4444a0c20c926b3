/*
 * Paged list of hire plans from a fixed URI, with its own response parsing: the data.list array of
 * a successful response becomes ProjectPlan objects, in order.
 */
package cn.ralvotor.app.tenant.vm;

import android.util.Log;

import cn.ralvotor.app.tenant.bean.ProjectPlan;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HirePlanListViewModel extends LoadMoreViewModel<ProjectPlan> {
    private static final String ACCESS_URI="/plan/list";

    public HirePlanListViewModel() {
        super(ACCESS_URI);
    }

    @Override
    protected List<ProjectPlan> parseJson(JSONObject rawResult) {
        // A failed response or any JSONException yields an empty immutable list. A list partly
        // built before the exception is thrown away.
        if (NetWorkUtil.success(rawResult)) {
            try {
                JSONObject data = rawResult.getJSONObject("data");
                Log.d("",data.toString());
                List<ProjectPlan> list = new ArrayList<>();
                JSONArray jsonList = data.getJSONArray("list");
                for (int i = 0; i < jsonList.length(); i++){
                    list.add(ProjectPlan.createByJson(jsonList.getJSONObject(i)));
                    Log.i("data",list.get(i).toString());
                }

                return list ;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return Collections.emptyList();
    }
}
