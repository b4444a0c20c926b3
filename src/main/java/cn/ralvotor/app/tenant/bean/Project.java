/*
 * Project entry within an open or quick registration plan. It extends HireProject with the project
 * id and per-suit-type registration quotas, and parcels them by appending four fields after the
 * parent's. Two static helpers talk to the server for the currently selected hire type.
 * getProjectCount writes a count into the head bar. checkIn posts the tenant's registration, built
 * from a CheckInCallBack, and reports the server message back through it.
 */
package cn.ralvotor.app.tenant.bean;

import android.os.Parcel;

import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.HeadBarViewModel;
import cn.ralvotor.app.tenant.vm.callback.CheckInCallBack;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * 开放登记 / 快速登记计划中的项目。id is the project's entry in the plan, projectId the project
 * itself.
 */
public class Project extends HireProject {

    private String projectId;
    /**
     * 各套型可登记户数: 0 means the suit type can not be registered, -1 means no limit.
     */
    private int smallCanRegister;
    /**
     * Same encoding as smallCanRegister: 0 blocks the type, -1 means no limit, and any other value
     * is the quota, e.g. 3 allows three households.
     */
    private int middleCanRegister;
    private int bigCanRegister;

    public Project() {
    }

    /**
     * Calls super first so the parent's fields are consumed before these four, mirroring
     * writeToParcel.
     */
    protected Project(Parcel in) {
        super(in);
        projectId = in.readString();
        smallCanRegister = in.readInt();
        middleCanRegister = in.readInt();
        bigCanRegister = in.readInt();
    }

    /**
     * Hides HireProject.CREATOR so a Project read from a Parcel stays a Project with its quotas.
     */
    public static final Creator<Project> CREATOR = new Creator<Project>() {
        @Override
        public Project createFromParcel(Parcel source) {
            return new Project(source);
        }

        @Override
        public Project[] newArray(int size) {
            return new Project[size];
        }
    };

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getSmallCanRegister() {
        return smallCanRegister;
    }

    public void setSmallCanRegister(int smallCanRegister) {
        this.smallCanRegister = smallCanRegister;
    }

    public int getMiddleCanRegister() {
        return middleCanRegister;
    }

    public void setMiddleCanRegister(int middleCanRegister) {
        this.middleCanRegister = middleCanRegister;
    }

    public int getBigCanRegister() {
        return bigCanRegister;
    }

    public void setBigCanRegister(int bigCanRegister) {
        this.bigCanRegister = bigCanRegister;
    }

    /**
     * 头部显示计划中的项目数。A null planId (实时配租) counts every project of the hire type.
     */
    public static void getProjectCount(final HeadBarViewModel headBarViewModel, String planId) {
        // The path depends on the hire type selected when the call is made.
        String url = "https://www.tenant-housing.example:443/app/tenant/v1/"
                + HireType.getSelectedHireType().getUri() + "/plan/projectCount";
        NetWorkUtil.get(url, new RequestParams("planId", planId), new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // Only a success response changes the head bar, and failures leave its text as it
                // was. For example, data 5 shows 共有5个项目.
                if (NetWorkUtil.success(response)) {
                    headBarViewModel.setDesc("共有" + NetWorkUtil.getContent(response, "data") + "个项目");
                }
            }
        });
    }

    /**
     * 提交登记。实时配租 sends the chosen house, the other hire types the chosen suit type; work unit
     * and work area are left out when not entered. The server's msg is handed to onFinish.
     */
    public static void checkIn(final CheckInCallBack callBack) {
        // Read once so the branch and the url use the same hire type even if the selection changes
        // meanwhile.
        HireType hireType = HireType.getSelectedHireType();
        RequestParams params = new RequestParams();
        params.add("id", callBack.getId());
        // REAL_TIME registers a specific house, while every other type registers a suit type code
        // instead, so only one of the two keys is sent.
        if (hireType == HireType.REAL_TIME) {
            params.add("houseId", callBack.getHouseId());
        } else {
            params.add("suitTypeCode", callBack.getSuitTypeCode());
        }
        params.add("workName", callBack.getWorkName());
        params.add("workArea", callBack.getWorkArea());
        NetWorkUtil.postWithPro("https://www.tenant-housing.example:443/app/tenant/v1/" + hireType.getUri() + "/checkIn",
                params, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        // msg is handed over for success and refusal alike, since
                        // success(response) is not checked. HTTP failures do not reach onFinish.
                        callBack.onFinish(NetWorkUtil.getContent(response, "msg"));
                    }
                });
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields come first; the Parcel constructor reads them back in this same order.
        super.writeToParcel(dest, flags);
        dest.writeString(projectId);
        dest.writeInt(smallCanRegister);
        dest.writeInt(middleCanRegister);
        dest.writeInt(bigCanRegister);
    }
}
