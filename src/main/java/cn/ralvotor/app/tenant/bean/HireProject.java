/*
 * Shared data of a project a tenant can register for: identity, location, images, rent and the
 * registration window. fastjson fills it from JSON, and the two Date fields use the yyyy-MM-dd
 * HH:mm:ss pattern there. It moves between screens as a Parcelable. The Parcel constructor and
 * writeToParcel must keep the same field order, because a Parcel has no keys. Subclasses append
 * their own fields after calling super in both directions. A field added here therefore shifts
 * every subclass's data unless both methods change together.
 */
package cn.ralvotor.app.tenant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;
import java.util.List;

/**
 * 可登记的项目。Project (开放/快速登记) and RealTimeProject (实时配租) extend it; it travels
 * between screens as a Parcelable under the "hireType" extra.
 */
public class HireProject implements Parcelable {

    private String id;
    private String name;
    private String address;
    /**
     * Both coordinates are primitives, so they stay 0.0 when the JSON leaves them out.
     */
    private double latitude;
    private double longitude;
    /**
     * Banner images of the check-in screen. A null list makes that screen load the images of a
     * RealTimeProject from the server.
     */
    private List<String> imgUrls;
    private String imageUrl;
    // 三维全景图地址
    private String panoramaUrl;
    // 可登记对象
    private String couldCheckInObject;
    // 建筑面积
    private String houseType;
    // 租金（元/月）
    private double rentMoney;
    /**
     * fastjson applies this text pattern to the field in both directions; the parcel carries the
     * millisecond value instead.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    public HireProject() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them. A date written as 0 reads back as
     * null.
     */
    protected HireProject(Parcel in) {
        id = in.readString();
        name = in.readString();
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        // createStringArrayList gives null back when writeStringList was handed null, so a null
        // imgUrls survives the trip and the check-in screen can still fall back to the server.
        imgUrls = in.createStringArrayList();
        imageUrl = in.readString();
        panoramaUrl = in.readString();
        couldCheckInObject = in.readString();
        houseType = in.readString();
        rentMoney = in.readDouble();
        // One local variable is reused for both dates; reading startTime before endTime must match
        // the write order.
        long time = in.readLong();
        startTime = time == 0 ? null : new Date(time);
        time = in.readLong();
        endTime = time == 0 ? null : new Date(time);
    }

    /**
     * Android uses this to rebuild the object from a Parcel, and it always builds a plain
     * HireProject. Subclasses such as Project declare their own CREATOR so their type and extra
     * fields are kept.
     */
    public static final Creator<HireProject> CREATOR = new Creator<HireProject>() {
        @Override
        public HireProject createFromParcel(Parcel source) {
            return new HireProject(source);
        }

        @Override
        public HireProject[] newArray(int size) {
            return new HireProject[size];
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPanoramaUrl() {
        return panoramaUrl;
    }

    public void setPanoramaUrl(String panoramaUrl) {
        this.panoramaUrl = panoramaUrl;
    }

    public String getCouldCheckInObject() {
        return couldCheckInObject;
    }

    public void setCouldCheckInObject(String couldCheckInObject) {
        this.couldCheckInObject = couldCheckInObject;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public double getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(double rentMoney) {
        this.rentMoney = rentMoney;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Subclasses call this first and then write their own fields. A null date is written as 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        // A null list is written as a marker that the reader turns back into null, not into an
        // empty list.
        dest.writeStringList(imgUrls);
        dest.writeString(imageUrl);
        dest.writeString(panoramaUrl);
        dest.writeString(couldCheckInObject);
        dest.writeString(houseType);
        dest.writeDouble(rentMoney);
        // Each date takes one long slot whether it is set or not, which keeps fixed positions for
        // the subclass fields that follow.
        dest.writeLong(startTime == null ? 0L : startTime.getTime());
        dest.writeLong(endTime == null ? 0L : endTime.getTime());
    }
}
