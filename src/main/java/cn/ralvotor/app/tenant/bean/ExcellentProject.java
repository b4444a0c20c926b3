/*
 * An excellent project as the list rows and the detail screen show it, including its nested Detail
 * and its HTML description. It travels between screens as a Parcelable, and writeToParcel and the
 * Parcel constructor keep the same field order. Two static loaders fetch the first page of
 * projects into a list view model and the project count into a head bar.
 */
package cn.ralvotor.app.tenant.bean;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.HeadBarViewModel;
import cn.ralvotor.app.tenant.vm.ListViewModel;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * 精品项目。Passed to the detail screen as a Parcelable under its class name.
 */
public class ExcellentProject extends BaseObservable implements Parcelable {

    private String id;
    private String name;
    private String img;
    private Detail detail;
    // 项目介绍 (HTML)，详情页显示
    private String content;

    public ExcellentProject() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: id, name, img, detail, content.
     */
    protected ExcellentProject(Parcel in) {
        id = in.readString();
        name = in.readString();
        img = in.readString();
        // The nested Detail is read with its own class loader. Because it was written with
        // writeParcelable, a null detail comes back as null.
        detail = in.readParcelable(Detail.class.getClassLoader());
        content = in.readString();
    }

    /**
     * Parcelable requires this creator so an intent can rebuild the project on the receiving
     * screen.
     */
    public static final Creator<ExcellentProject> CREATOR = new Creator<ExcellentProject>() {
        @Override
        public ExcellentProject createFromParcel(Parcel source) {
            return new ExcellentProject(source);
        }

        @Override
        public ExcellentProject[] newArray(int size) {
            return new ExcellentProject[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 首页精品项目：the first page of the good-project list.
     */
    public static void getExcellentProjects(final ListViewModel<ExcellentProject> vm) {
        // lastDate "null" asks for the first page, as the list screen does.
        NetWorkUtil.get("https://www.tenant-housing.example:443/app/tenant/v1/getProjects",
                new RequestParams("lastDate", "null"), new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        if (NetWorkUtil.success(response)) {
                            // parseToList maps the data array onto projects, and refresh replaces
                            // the home list with this first page; a failed reply leaves the list
                            // unchanged.
                            vm.refresh(NetWorkUtil.parseToList(response, ExcellentProject.class));
                        }
                    }
                });
    }

    /**
     * 头部显示精品项目数。
     */
    public static void getProjectCount(final HeadBarViewModel headBarViewModel) {
        NetWorkUtil.get("https://www.tenant-housing.example:443/app/tenant/v1/getProjectCount", null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (NetWorkUtil.success(response)) {
                    // The data field is inserted as text; for example, data 12 gives "共有12个项目".
                    headBarViewModel.setDesc("共有" + NetWorkUtil.getContent(response, "data") + "个项目");
                }
            }
        });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the Parcel constructor.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(img);
        // Written as a nested Parcelable with the same flags, so Detail's own writeToParcel and
        // creator handle its fields.
        dest.writeParcelable(detail, flags);
        dest.writeString(content);
    }
}
