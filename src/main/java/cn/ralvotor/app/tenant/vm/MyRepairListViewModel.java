/*
 * Loads the tenant's repairs page by page, optionally filtered by a RepairStatus. The id of the
 * last item received is kept as a cursor for the next request, and a refresh clears it.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.bean.MyRepair;
import cn.ralvotor.app.tenant.bean.Url;
import cn.ralvotor.app.tenant.em.RepairStatus;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;

import java.util.List;

import org.json.JSONObject;

public class MyRepairListViewModel extends LoadMoreViewModel<MyRepair> {
    private final RepairStatus repairStatus;
    private Long lastId;

    public MyRepairListViewModel(RepairStatus repairStatus){
        setUri("repair/list");
        this.repairStatus=repairStatus;
    }

    @Override
    protected List<MyRepair> parseJson(JSONObject response) {
        // Parses the "data" array. Each repair with a non-blank url string has that string turned
        // into a list of Url objects, and then its dates and repair object are filled in.
        List<MyRepair> list = JSON.parseArray(NetWorkUtil.getContent(response, "data"), MyRepair.class);
        for (MyRepair repair : list) {
            if(StringUtil.notBlank(repair.getUrl())){
                repair.setUrls(JSON.parseArray(JSON.parseArray(repair.getUrl()).toString(),Url.class));
            }
            repair.setAllRepairDates();
            repair.setRepairObject();
        }
        // An empty page leaves lastId unchanged, so the cursor stays on the last item seen.
        if (list.isEmpty())
            return list;
        MyRepair last = list.get(list.size() - 1);
        lastId = last.getId();
        return list;
    }
    @Override
    public void refreshData() {
        // Clearing the cursor first makes the refreshed request start from the beginning.
        // String.valueOf then sends the text "null".
        lastId = null;
        super.refreshData();
    }
    @Override
    protected RequestParams addRequestParams(RequestParams requestParams) {
        requestParams.add("lastId", String.valueOf(lastId));
        // A null status adds no "status" parameter, so the list is not filtered by status.
        if(repairStatus==null)
            return requestParams;
        requestParams.add("status",repairStatus.name());
        return requestParams;
    }

}
