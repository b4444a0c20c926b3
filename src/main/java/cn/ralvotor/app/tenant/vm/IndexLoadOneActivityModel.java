/*
 * Loads activities with the apply status as soon as the model is built, and shows at most the
 * first one through the inherited item list. loadData sends the request and parseJson pulls the
 * array at data.list. Then either refresh runs with one item, or the else branch sets the two
 * flags directly. refresh becomes true once a reply is handled, and hidden tells the view whether
 * there was an activity to show.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;

import cn.ralvotor.app.tenant.Constant;
import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IndexLoadOneActivityModel extends ListViewModel<Activities> {
    public final ObservableBoolean refresh = new ObservableBoolean();

    public final ObservableBoolean hidden = new ObservableBoolean();

    public IndexLoadOneActivityModel(Context context, int layoutId, int variableId) {
        super(context, layoutId, variableId);
        loadData();
    }

    @Override
    public void refresh(List<Activities> items) {
        super.refresh(items);
        refresh.set(true);
        hidden.set(false);
    }

    public void loadData(){
        RequestParams params = new RequestParams("status", Constant.APPLY);
        NetWorkUtil.getWithSuccess("https://www.tenant-housing.example:443/app/tenant/v1//activity/inActive/list", params, response -> {
            List<Activities> list = this.parseJson(Activities.class, response);
            if(list != null && !list.isEmpty()){
                // subList(0, 1) keeps only the first activity, so a reply with five activities
                // still shows one.
                this.refresh(list.subList(0, 1));
            }else{
                refresh.set(true);
                hidden.set(true);
            }
        });
    }

    public <T> List<T> parseJson(Class<T> clazz, String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (NetWorkUtil.success(json)) {
                return JSON.parseArray(json.getJSONObject("data").getJSONArray("list").toString(), clazz);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A reply that is not a success, or one that is malformed JSON, yields an empty list,
        // which loadData treats as nothing to show.
        return Collections.emptyList();
    }
}
