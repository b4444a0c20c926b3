/*
 * Holds one activity record from the server and carries it between Android components.
 * getActivities runs the request, fastjson fills the fields from the upper-case keys named in the
 * JSONField annotations, and the parsed list goes to a ListViewModel. writeToParcel and CREATOR
 * flatten and rebuild the same seventeen fields in one fixed order, so the two must be changed
 * together.
 */
package cn.ralvotor.app.tenant.bean;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.ListViewModel;

import com.alibaba.fastjson.annotation.JSONField;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * Times, counts and price stay as the raw strings the server sends; nothing here parses or
 * validates them.
 */
public class Activities extends BaseObservable implements Parcelable {
    @JSONField(name = "ACTIVITY_END_TIME")
    private String activityEndTime;
    /**
     * A boxed Long, so an absent APPLY_ID stays null; the parcel code writes it with writeValue so
     * that null survives the round trip.
     */
    @JSONField(name = "APPLY_ID")
    private Long applyId;


    @JSONField(name = "ID")
    private String id;
    @JSONField(name = "IMG_ID")
    private String imgId;
    @JSONField(name = "NAME")
    private String name;
    @JSONField(name = "RESHOW")
    private String reshow;
    @JSONField(name = "DESCRIBE")
    private String describe;

    @JSONField(name = "ACTIVITY_STATUS")
    private String status;
    @JSONField(name = "APPLY_NUMBER")
    private String applyNumber;
    @JSONField(name = "ALLOW_COUNT_SIGN_UP")
    private String allowCountSignUp;
    @JSONField(name = "SIGN_UP_START_TIME")
    private String signUpStartTime;
    @JSONField(name = "ADDRESS")
    private String address;
    @JSONField(name = "IMAGE_URL")
    private String imageUrl;
    @JSONField(name = "PRICE")
    private String price;
    @JSONField(name = "ACTIVITY_START_TIME")
    private String activityStartTime;
    @JSONField(name = "SIGN_UP_END_TIME")
    private String signUpEndTime;
    /**
     * A primitive boolean, so a response without ALREADY_APPLY leaves it false.
     */
    @JSONField(name = "ALREADY_APPLY")
    private boolean alreadyApply;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAllowCountSignUp() {
        return allowCountSignUp;
    }

    public void setAllowCountSignUp(String allowCountSignUp) {
        this.allowCountSignUp = allowCountSignUp;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getSignUpStartTime() {
        return signUpStartTime;
    }

    public void setSignUpStartTime(String signUpStartTime) {
        this.signUpStartTime = signUpStartTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReshow() {
        return reshow;
    }

    public void setReshow(String reshow) {
        this.reshow = reshow;
    }

    public String getApplyNumber() {
        return applyNumber;
    }

    public void setApplyNumber(String applyNumber) {
        this.applyNumber = applyNumber;
    }

    public boolean isAlreadyApply() {
        return alreadyApply;
    }

    public void setAlreadyApply(boolean alreadyApply) {
        this.alreadyApply = alreadyApply;
    }

    public String getSignUpEndTime() {
        return signUpEndTime;
    }

    public void setSignUpEndTime(String signUpEndTime) {
        this.signUpEndTime = signUpEndTime;
    }

    public Long getApplyId() {
        return applyId;
    }

    public void setApplyId(Long applyId) {
        this.applyId = applyId;
    }

    /**
     * The GET is asynchronous and sends no parameters, so the view model is refreshed only later,
     * after this method has returned. Only a body that NetWorkUtil.success accepts reaches
     * refresh. Any other body, and any failure callback, which is not overridden here, leaves the
     * current list as it was.
     */
    public static void getActivities(final ListViewModel<Activities> listViewModel) {
        NetWorkUtil.get("https://www.tenant-api.example:443/app/tenant/v1/activity/inActive/list", null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (NetWorkUtil.success(response)) {
                    // parseToList builds Activities objects from the response through the
                    // JSONField mappings above.
                    listViewModel.refresh(NetWorkUtil.parseToList(response, Activities.class));
                }
            }
        });
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A Parcel has no field names, so reordering
     * either side shifts every later value into the wrong field.
     */
    public static final Creator<Activities> CREATOR = new Creator<Activities>() {
        @Override
        public Activities createFromParcel(Parcel source) {
            Activities bean = new Activities();
            bean.id = source.readString();
            bean.allowCountSignUp = source.readString();
            bean.activityStartTime = source.readString();
            bean.activityEndTime = source.readString();
            bean.signUpStartTime = source.readString();
            bean.address = source.readString();
            bean.imgId = source.readString();
            bean.imageUrl = source.readString();
            bean.name = source.readString();
            bean.price = source.readString();
            bean.describe = source.readString();
            bean.status = source.readString();
            bean.reshow = source.readString();
            bean.applyNumber = source.readString();
            bean.signUpEndTime = source.readString();
            // readValue pairs with writeValue, which writes a type tag, so a null applyId comes
            // back as null instead of failing on unboxing.
            bean.applyId = (Long) source.readValue(Long.class.getClassLoader());
            // Any non-zero byte reads as true, which matches the 1 or 0 written by writeToParcel.
            bean.alreadyApply = source.readByte() != 0;
            return bean;
        }

        @Override
        public Activities[] newArray(int size) {
            return new Activities[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(allowCountSignUp);
        dest.writeString(activityStartTime);
        dest.writeString(activityEndTime);
        dest.writeString(signUpStartTime);
        dest.writeString(address);
        dest.writeString(imgId);
        dest.writeString(imageUrl);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(describe);
        dest.writeString(status);
        dest.writeString(reshow);
        dest.writeString(applyNumber);
        dest.writeString(signUpEndTime);
        dest.writeValue(applyId);
        // Stored as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (alreadyApply ? 1 : 0));
    }
}
