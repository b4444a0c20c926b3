/*
 * Details of one project fetched on demand. load requests the detail endpoint with a projectId. On
 * a success body fastjson maps the data object onto a new ProjectDetail, which is handed to
 * ProjectDetailViewModel. The two text fields carry HTML markup, and the three counts hold how
 * many households have registered per suit type.
 */
package cn.ralvotor.app.tenant.bean;

import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.ProjectDetailViewModel;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 项目详情：项目介绍、户型图和各套型已登记户数。
 */
public class ProjectDetail {

    // 项目介绍 (HTML)
    private String projectInfo;
    // 户型图 (HTML)
    private String houseTypeImage;
    /**
     * Primitive counts default to 0 when the JSON omits them, so a missing value looks the same as
     * none registered.
     */
    private int registeredSmall;
    private int registeredMiddle;
    private int registeredBig;

    public String getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(String projectInfo) {
        this.projectInfo = projectInfo;
    }

    public String getHouseTypeImage() {
        return houseTypeImage;
    }

    public void setHouseTypeImage(String houseTypeImage) {
        this.houseTypeImage = houseTypeImage;
    }

    public int getRegisteredSmall() {
        return registeredSmall;
    }

    public void setRegisteredSmall(int registeredSmall) {
        this.registeredSmall = registeredSmall;
    }

    public int getRegisteredMiddle() {
        return registeredMiddle;
    }

    public void setRegisteredMiddle(int registeredMiddle) {
        this.registeredMiddle = registeredMiddle;
    }

    public int getRegisteredBig() {
        return registeredBig;
    }

    public void setRegisteredBig(int registeredBig) {
        this.registeredBig = registeredBig;
    }

    /**
     * The request is asynchronous; only a success response is parsed and handed to the view
     * model.
     */
    public static void load(String projectId, final ProjectDetailViewModel vm) {
        NetWorkUtil.get("https://www.tenant-housing.example:443/app/tenant/v1/project/detail",
                new RequestParams("projectId", projectId), new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        // A body that fails the success check is dropped, and the view model is
                        // not told.
                        if (NetWorkUtil.success(response)) {
                            try {
                                // The data object is turned into text and reparsed with fastjson
                                // so these bean setters apply. A missing data key throws
                                // JSONException, which is caught below, and the view model is then
                                // not updated.
                                vm.setProjectDetail(JSON.parseObject(response.getJSONObject("data").toString(), ProjectDetail.class));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
}
