/*
 * Gives a paged announcement list to LoadMoreViewModel, which uses the "getNews" uri. An optional
 * day filter is sent with each request, and each reply is reduced to its "data.list" array.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.bean.Announcement;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsListViewModel extends LoadMoreViewModel<Announcement> {
    private static final String ACCESS_URI = "getNews";

    private String day;

    public NewsListViewModel() {
        setUri(ACCESS_URI);
    }

    @Override
    protected Class<Announcement> getModelClass() {
        return Announcement.class;
    }

    @Override
    protected RequestParams addRequestParams(RequestParams requestParams) {
        // Adds the day set through setDay, or null if it was never set, before the parent adds its
        // own parameters.
        requestParams.add("day", day);
        return super.addRequestParams(requestParams);
    }

    @Override
    protected List<Announcement> parseJson(JSONObject response) {
        // A failure flag or a missing "data.list" both give an empty list, never null.
        if (NetWorkUtil.success(response)) {
            try {
                return JSON.parseArray(response.getJSONObject("data")
                        .getJSONArray("list").toString(), Announcement.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return Collections.emptyList();
    }

    public void setDay(String day) {
        this.day = day;
    }
}
