/*
 * Repair states, each pairing a numeric index from 0 to 5, in declaration order, with its Chinese
 * display label.
 */
package cn.ralvotor.app.tenant.em;

/**
 * 维修状态.
 */
public enum RepairStatus {
    DSL(0, "待受理"),
    DSM(1, "待上门"),
    WXSB(2, "维修失败"),
    DPJ(3, "已完成"),
    YQX(4, "已取消"),
    DPJ_PJ(5, "待评价");

    private int index;
    private String name;

    RepairStatus(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
