/*
 * Models one banner item and loads the home banner. getCarouselImages fetches the list, passes the
 * image URLs in order to the IndexViewModel and, if the view model already holds a banner layout,
 * installs a click listener that opens the activity or announcement detail screen for the tapped
 * item. The listener captures the parsed list, so a banner position maps to the item at the same
 * index. writeToParcel and CREATOR share one four-string order.
 */
package cn.ralvotor.app.tenant.bean;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import cn.ralvotor.app.tenant.Constant;
import cn.ralvotor.app.tenant.activity.ActivityDetailActivity;
import cn.ralvotor.app.tenant.activity.AnnouncementDetailActivity;
import cn.ralvotor.app.tenant.util.ButtonUtils;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.IndexViewModel;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Carousel extends BaseObservable implements Parcelable {

    private String des;
    private String carouselType;
    private String refId;
    private String imgUrl;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCarouselType() {
        return carouselType;
    }

    public void setCarouselType(String carouselType) {
        this.carouselType = carouselType;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    /**
     * context is captured by the click listener and used to start the detail screen whenever a
     * banner is tapped.
     */
    public static void getCarouselImages(IndexViewModel mVM, Context context) {

        RequestParams params = new RequestParams();
        String url = "https://www.tenant-api.example:443/app/tenant/v1//carousel/list";
        NetWorkUtil.getWithSuccess(url, params, content -> {
            List<String> bannerUrlList = new ArrayList<>();
            bannerUrlList.clear();
            // parseJson returns an empty list when the response is rejected, so the banner is then
            // refreshed with no URLs.
            List<Carousel> listVo = parseJson(content);
            for (Carousel vo : listVo) {
                bannerUrlList.add(vo.imgUrl);
            }
            mVM.refreshBannerImageUrls(bannerUrlList);

            // 点击监听
            if (mVM.bannerLayout != null) {
                mVM.bannerLayout.setOnBannerListener(position -> {
                    // Rapid repeat taps are dropped, and an item without refId has no target, so
                    // both cases return early.
                    if (ButtonUtils.isFastDoubleClick()) return;
                    if (listVo.get(position).refId == null) return;
                    // Any type other than Constant.ACTIVITY, including an unrecognized one, opens
                    // the announcement detail.
                    if (listVo.get(position).carouselType.equals(Constant.ACTIVITY)) {
                        // Only the id is filled in; the detail screen gets this bare object
                        // through the intent extra keyed by the class name.
                        Activities activities = new Activities();
                        activities.setId(listVo.get(position).refId);
                        Intent intent = new Intent(context, ActivityDetailActivity.class);
                        intent.putExtra(Activities.class.getName(), activities);
                        context.startActivity(intent);
                    } else {
                        Announcement anUc = new Announcement(Parcel.obtain());
                        anUc.setId(listVo.get(position).refId);
                        Intent intent = new Intent(context, AnnouncementDetailActivity.class);
                        intent.putExtra(Announcement.class.getName(), anUc);
                        context.startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Unlike the announcement response, the items sit directly in the data array, and keys map by
     * property name because no JSONField names are declared. A response NetWorkUtil.success
     * rejects, or text that is not a JSON object, yields an empty immutable list.
     */
    public static List<Carousel> parseJson(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            if (NetWorkUtil.success(obj)) {
                // 转为 JSONArray
                return JSON.parseArray(obj.getJSONArray("data").toString(), Carousel.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return Collections.emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order des, imgUrl, carouselType, refId must match what CREATOR reads.
        dest.writeString(des);
        dest.writeString(imgUrl);
        dest.writeString(carouselType);
        dest.writeString(refId);
    }

    public static final Creator<Carousel> CREATOR = new Creator<Carousel>() {
        @Override
        public Carousel createFromParcel(Parcel source) {
            Carousel bean = new Carousel();
            bean.des = source.readString();
            bean.imgUrl = source.readString();
            bean.carouselType = source.readString();
            bean.refId = source.readString();
            return bean;
        }

        @Override
        public Carousel[] newArray(int size) {
            return new Carousel[size];
        }
    };
}
