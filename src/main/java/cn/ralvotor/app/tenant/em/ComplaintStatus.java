package cn.ralvotor.app.tenant.em;

/**
 * 投诉状态. The server sends the constant name (e.g. "DART").
 */
public enum ComplaintStatus {
    /**
     * 待处理: not handled yet, so it can still be edited or cancelled.
     */
    DART("待处理"),
    /**
     * 已处理: the answer is shown.
     */
    OK("已处理"),
    /**
     * 已取消.
     */
    CANCEL("已取消");

    private final String name;

    ComplaintStatus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
