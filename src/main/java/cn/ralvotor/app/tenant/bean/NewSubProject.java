/*
 * Groups three lists of item beans, one list per item type. The fields start null, and each getter
 * returns the stored list itself, so a caller's changes to it show up in the holder.
 */
package cn.ralvotor.app.tenant.bean;

import java.util.List;

public class NewSubProject {

    private List<TwoFirstItem> twoFirstItem;

    private List<TwoRealTimeRentItem> twoRealTimeRentItem;

    private List<TwoRegisterItem> twoRegisterItem;

    public void setTwoFirstItem(List<TwoFirstItem> twoFirstItem) {
        this.twoFirstItem = twoFirstItem;
    }
    public List<TwoFirstItem> getTwoFirstItem() {
        return twoFirstItem;
    }

    public void setTwoRealTimeRentItem(List<TwoRealTimeRentItem> twoRealTimeRentItem) {
        this.twoRealTimeRentItem = twoRealTimeRentItem;
    }
    public List<TwoRealTimeRentItem> getTwoRealTimeRentItem() {
        return twoRealTimeRentItem;
    }

    public void setTwoRegisterItem(List<TwoRegisterItem> twoRegisterItem) {
        this.twoRegisterItem = twoRegisterItem;
    }
    public List<TwoRegisterItem> getTwoRegisterItem() {
        return twoRegisterItem;
    }

}
