/*
 * Registration plan as shown in a plan list. createByJson builds one from a row of the plan list
 * response using org.json, and the object is then passed to the project list as a Parcelable.
 * getPlanCount separately asks the server how many plans the selected hire type has and writes
 * that text into the head bar. Callers outside can only read the fields; only createByJson and the
 * Parcel constructor set them.
 */
package cn.ralvotor.app.tenant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.HeadBarViewModel;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配租计划。Built from a row of {ht}/plan/list and passed to the project list as a Parcelable.
 */
public class ProjectPlan implements Parcelable {

    private String id;
    private String noticeId;
    private String title;
    // 可登记的项目名称
    private List<String> availableProject;

    public ProjectPlan() {
    }

    /**
     * Reads in the order writeToParcel writes: id, noticeId, title, then the list.
     */
    protected ProjectPlan(Parcel in) {
        id = in.readString();
        noticeId = in.readString();
        title = in.readString();
        availableProject = in.createStringArrayList();
    }

    public static final Creator<ProjectPlan> CREATOR = new Creator<ProjectPlan>() {
        @Override
        public ProjectPlan createFromParcel(Parcel source) {
            return new ProjectPlan(source);
        }

        @Override
        public ProjectPlan[] newArray(int size) {
            return new ProjectPlan[size];
        }
    };

    /**
     * Every key (id, noticeId, title, availableProject) is required; a missing one throws.
     */
    public static ProjectPlan createByJson(JSONObject json) throws JSONException {
        ProjectPlan plan = new ProjectPlan();
        // getString turns non-string values into text, e.g. a numeric id 12 becomes "12".
        plan.id = json.getString("id");
        plan.noticeId = json.getString("noticeId");
        plan.title = json.getString("title");
        JSONArray projects = json.getJSONArray("availableProject");
        // Always a new list, so availableProject is non-null for plans built from JSON. An empty
        // array gives an empty list, and ["A","B"] gives two names in the same order.
        plan.availableProject = new ArrayList<>();
        for (int i = 0; i < projects.length(); i++) {
            plan.availableProject.add(projects.getString(i));
        }
        return plan;
    }

    /**
     * 头部显示当前登记方式的计划数。
     */
    public static void getPlanCount(final HeadBarViewModel headBarViewModel) {
        // No query parameters are sent. Only a success response updates the head bar, e.g. data 2
        // gives 共有2个计划.
        NetWorkUtil.get("https://www.tenant-housing.example:443/app/tenant/v1/"
                + HireType.getSelectedHireType().getUri() + "/plan/count", null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (NetWorkUtil.success(response)) {
                    headBarViewModel.setDesc("共有" + NetWorkUtil.getContent(response, "data") + "个计划");
                }
            }
        });
    }

    public String getId() {
        return id;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getAvailableProject() {
        return availableProject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(noticeId);
        dest.writeString(title);
        dest.writeStringList(availableProject);
    }
}
