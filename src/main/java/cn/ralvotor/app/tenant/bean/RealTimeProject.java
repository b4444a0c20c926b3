/*
 * Adds Parcelable support for this project kind, rebuilding it through the HireProject Parcel
 * constructor. A static helper requests a project's image URLs and, once the response arrives,
 * pushes them into the check-in view model's banner.
 */
package cn.ralvotor.app.tenant.bean;

import android.os.Parcel;

import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.CheckInViewModelV2;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实时配租项目。Its list rows carry no image list; the check-in screen loads the images with
 * getImages.
 */
public class RealTimeProject extends HireProject {

    public RealTimeProject() {
    }

    /**
     * The parent constructor reads every field; this class adds nothing to the parcel.
     */
    protected RealTimeProject(Parcel in) {
        super(in);
    }

    /**
     * Parcel reading uses the CREATOR of the concrete class, so objects come back as
     * RealTimeProject.
     */
    public static final Creator<RealTimeProject> CREATOR = new Creator<RealTimeProject>() {
        @Override
        public RealTimeProject createFromParcel(Parcel source) {
            return new RealTimeProject(source);
        }

        @Override
        public RealTimeProject[] newArray(int size) {
            return new RealTimeProject[size];
        }
    };

    /**
     * 获取项目图片，加入登记页的轮播图。
     */
    public static void getImages(RealTimeProject project, final CheckInViewModelV2 vm) {
        // The request is asynchronous. The path segment depends on the hire type selected at call
        // time, and the view model changes only later, inside the callback.
        NetWorkUtil.get("https://www.tenant-housing.example:443/app/tenant/v1/" + HireType.getSelectedHireType().getUri() + "/project/images",
                new RequestParams("projectId", project.getId()), new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        // A response that NetWorkUtil does not accept leaves the banner untouched.
                        // A data field that is absent or not an array throws JSONException, which
                        // is only printed.
                        if (NetWorkUtil.success(response)) {
                            try {
                                vm.refreshBannerImageUrls(JSON.parseArray(response.getJSONArray("data").toString(), String.class));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
}
