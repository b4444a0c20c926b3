/*
 * A house that can be picked in a real-time hire project. fastjson fills it from the data array
 * returned by the project's houses request. It is a data-binding observable whose checked flag
 * drives selection in a list through Checkedable. getHouses fetches the list asynchronously for
 * the hire type selected at call time. It hands the houses to the check-in view model's houseVm,
 * or passes the server message to the callback.
 */
package cn.ralvotor.app.tenant.bean;

import android.databinding.BaseObservable;

import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.CheckInViewModelV2;
import cn.ralvotor.app.tenant.vm.callback.UnBackupCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实时配租项目中可登记的房源。
 */
public class House extends BaseObservable implements Checkedable {

    private String id;
    // 该房源的投租协议
    private String noticeId;
    private String buildingName;
    private String unit;
    private String roomNumber;
    private String suitType;
    // 已登记人数
    private Integer peopleNum;
    // 登记截止时间
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date queueEndTime;
    /**
     * No request here sets this flag, so each parsed house starts unchecked unless the JSON
     * carries a checked key.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getSuitType() {
        return suitType;
    }

    public void setSuitType(String suitType) {
        this.suitType = suitType;
    }

    public Integer getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(Integer peopleNum) {
        this.peopleNum = peopleNum;
    }

    public Date getQueueEndTime() {
        return queueEndTime;
    }

    public void setQueueEndTime(Date queueEndTime) {
        this.queueEndTime = queueEndTime;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /**
     * The house row rebinds on a whole-object change only, so this notifies all properties.
     */
    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyChange();
    }

    /**
     * 加载项目的房源到 vm.houseVm; when the server refuses, its msg goes to the callback.
     */
    public static void getHouses(String projectId, final CheckInViewModelV2 vm, final UnBackupCallback callback) {
        // The path segment comes from the hire type selected when the request is sent, so changing
        // the selection before the call changes which endpoint is hit.
        NetWorkUtil.get("https://www.tenant-housing.example:443/app/tenant/v1/" + HireType.getSelectedHireType().getUri() + "/project/houses",
                new RequestParams("projectId", projectId), new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        // Only this branch touches vm, and a refused body goes to the callback.
                        // HTTP failures are not overridden here, so neither vm nor the callback
                        // hears of them.
                        if (NetWorkUtil.success(response)) {
                            try {
                                // The data array is turned back into text and reparsed by
                                // fastjson, so the House field names and the date pattern apply.
                                // refresh receives the whole list at once.
                                vm.houseVm.refresh(JSON.parseArray(response.getJSONArray("data").toString(), House.class));
                            } catch (JSONException e) {
                                // A missing or non-array data key leaves houseVm unchanged and
                                // only prints the trace.
                                e.printStackTrace();
                            }
                        } else {
                            callback.handle(NetWorkUtil.getContent(response, "msg"));
                        }
                    }
                });
    }
}
