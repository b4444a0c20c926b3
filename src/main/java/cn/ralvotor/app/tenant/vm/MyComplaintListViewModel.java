/*
 * Loads the tenant's complaint records page by page through LoadMoreViewModel, using the
 * "complaint/list" uri. parseJson remembers the id of each page's last record, addRequestParams
 * sends it as lastId on the next request, and refreshData clears it.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.bean.MyComplaint;
import cn.ralvotor.app.tenant.bean.Url;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;

import java.util.List;

import org.json.JSONObject;

/**
 * <p>class: MyComplaintListViewModel</p>
 * <p>description: 投诉-记录</p>
 */
public class MyComplaintListViewModel extends LoadMoreViewModel<MyComplaint> {

    private String lastId;

    public MyComplaintListViewModel() {
        super();
        setUri("complaint/list");
    }

    @Override
    protected List<MyComplaint> parseJson(JSONObject jsonObject) {
        List<MyComplaint> list = JSON.parseArray(NetWorkUtil.getContent(
                jsonObject, "data"), MyComplaint.class);
        for (MyComplaint myComplaint : list) {
            // A non-blank url holds a JSON array, which is re-serialised and bound to Url beans in
            // urls.
            if (StringUtil.notBlank(myComplaint.getUrl())) {
                myComplaint.setUrls(JSON.parseArray(
                        JSON.parseArray(myComplaint.getUrl()).toString(),
                        Url.class));
            }
        }
        // An empty page leaves lastId unchanged, so the next load repeats the same cursor.
        if (list.isEmpty()) {
            return list;
        }
        lastId = list.get(list.size() - 1).getId();// 记住最后一条的id，下次加载从此继续
        return list;
    }

    @Override
    public void refreshData() {
        // A null lastId asks for the first page again.
        lastId = null;
        super.refreshData();
    }

    @Override
    protected RequestParams addRequestParams(RequestParams rp) {
        rp.add("lastId", lastId);
        return rp;
    }

}
