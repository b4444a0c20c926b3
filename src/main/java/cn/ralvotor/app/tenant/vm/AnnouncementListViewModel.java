/*
 * Pages through announcements for a chosen day using the LoadMoreViewModel base. The base class
 * requests the "getAnnouncements" uri. This subclass adds a "day" parameter and turns each
 * response into a list of Announcement.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.bean.Announcement;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnnouncementListViewModel extends LoadMoreViewModel<Announcement>{

    private static final String ACCESS_URI    = "getAnnouncements";

    private String day;

    public AnnouncementListViewModel() {
        super.setUri(ACCESS_URI);
    }

    @Override
    protected Class<Announcement> getModelClass() {
        return Announcement.class;
    }

    @Override
    protected RequestParams addRequestParams(RequestParams params) {
        // The field is sent as it stands, so call setDay before a load starts.
        params.add("day", day);
        return super.addRequestParams(params);
    }

    @Override
    protected List<Announcement> parseJson(JSONObject response) {
        // An unsuccessful response or malformed JSON yields an empty list, never null, so callers
        // can iterate without checks.
        if (NetWorkUtil.success(response)) {
            try {
                JSONObject data = response.getJSONObject("data");
                JSONArray rows = data.getJSONArray("list");
                return JSON.parseArray(rows.toString(), Announcement.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return Collections.emptyList();
    }

    public void setDay(String day){
        this.day = day;
    }
}
