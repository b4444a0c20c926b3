/*
 * Maps invoice state codes to Chinese display labels. Each constant holds a code and a label, both
 * changeable through setters. Those changes reach every user of the constant and the static
 * lookup.
 */
package cn.ralvotor.app.tenant.em;

public enum InvoiceState {

    /** 未开发票. */
    UNOPENED("UNOPENED", "未开发票"),

    /** 开发票中. */
    OPENEDING("OPENEDING", "开发票中"),

    /** 已开发票. */
    OPENED("OPENED", "已开发票"),

    /** 电子发票. */
    ELECTRON("ELECTRON", "电子发票"),

    /** 其他. */
    PAPER("PAPER", "其他");

    private String status;

    private String name;

    InvoiceState(String status, String name) {
        this.status = status;
        this.name = name;
    }

    /**
     * Tries each constant's code in order and returns the first match's label. A null or unknown
     * status falls through to "--", for example "OPENED" gives "已开发票".
     */
    public static String getNameByStatus(String status) {
        return UNOPENED.status.equals(status) ? UNOPENED.name
                : OPENEDING.status.equals(status) ? OPENEDING.name
                : OPENED.status.equals(status) ? OPENED.name
                : ELECTRON.status.equals(status) ? ELECTRON.name
                : PAPER.status.equals(status) ? PAPER.name
                : "--";
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
