/*
 * Filter choices for the tenant's registration list. Each pairs a server-side value with a string
 * resource and a fixed label. The enum is Parcelable so it can be passed in a Bundle; it is
 * written as its constant name and restored with valueOf.
 */
package cn.ralvotor.app.tenant.em;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ralvotor.app.tenant.R;

/**
 * 租客登记状态.
 */
public enum MyHireStatus implements Parcelable {

    /**
     * 全部.
    */
    ALL(null, R.string.all, "全部"),

    /**
     * 已登记.
     */
    CHECKED_IN("0", R.string.already_check_in, "已登记"),

    /**
     * 已取消.
     */
    CANCELED("1", R.string.already_cancel, "已取消");

    /**
     * Null for ALL, so getValue returns null there; CHECKED_IN is "0" and CANCELED is "1".
     */
    private String value;

    private int descResId;

    private String desc;

    MyHireStatus(String value, int descResId, String desc) {
        this.value = value;
        this.descResId = descResId;
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the constant name is written; createFromParcel must read exactly that one string
        // back for valueOf to find the constant.
        dest.writeString(name());
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    public static final Creator<MyHireStatus> CREATOR = new Creator<MyHireStatus>() {
        @Override
        public MyHireStatus createFromParcel(Parcel in) {
            // valueOf throws if the string names no constant, so the writer and reader must agree
            // on names.
            return valueOf(in.readString());
        }

        @Override
        public MyHireStatus[] newArray(int size) {
            return new MyHireStatus[size];
        }
    };
}
