/*
 * Holds an excellent project's overview (district, house type, rent, address). It can travel
 * inside a Parcel as part of ExcellentProject and renders itself as one summary line.
 * writeToParcel and the Parcel constructor must handle the four strings in the same order.
 */
package cn.ralvotor.app.tenant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ralvotor.app.tenant.util.StringUtil;

/**
 * 精品项目的概况。toString gives the one-line summary the good-project rows show.
 */
public class Detail implements Parcelable {

    // 所在区域
    private String districtName;
    // 户型
    private String houseType;
    // 租金
    private String rentMoney;
    private String address;

    public Detail() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Changing one order without the
     * other would put the values into the wrong fields.
     */
    protected Detail(Parcel in) {
        districtName = in.readString();
        houseType = in.readString();
        rentMoney = in.readString();
        address = in.readString();
    }

    /**
     * Parcelable requires this creator to rebuild a Detail, or an array of them, on the receiving
     * side.
     */
    public static final Creator<Detail> CREATOR = new Creator<Detail>() {
        @Override
        public Detail createFromParcel(Parcel source) {
            return new Detail(source);
        }

        @Override
        public Detail[] newArray(int size) {
            return new Detail[size];
        }
    };

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(String rentMoney) {
        this.rentMoney = rentMoney;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Blank parts are left out, e.g. "区域：朝阳区  户型：一室一厅  租金：2000元/月  地址：XX路1号".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, district "朝阳区", a blank house type, rent "2000" and a null address give
        // "区域：朝阳区  租金：2000元/月".
        append(sb, "区域：", districtName, "");
        append(sb, "户型：", houseType, "");
        append(sb, "租金：", rentMoney, "元/月");
        append(sb, "地址：", address, "");
        return sb.toString();
    }

    private static void append(StringBuilder sb, String label, String value, String unit) {
        // A blank value adds nothing at all, not even its label or unit.
        if (StringUtil.isBlank(value))
            return;
        // The two-space separator goes only between parts, never before the first one, so a detail
        // with every field blank prints as an empty string.
        if (sb.length() > 0)
            sb.append("  ");
        sb.append(label).append(value).append(unit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the Parcel constructor.
        dest.writeString(districtName);
        dest.writeString(houseType);
        dest.writeString(rentMoney);
        dest.writeString(address);
    }
}
