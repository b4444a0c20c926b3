/*
 * Maps activity status codes sent as strings to the Chinese labels shown to users. Each constant
 * holds a code and a label. Its setters change that constant for every caller. getNameByStatus
 * reads the same fields, so the lookup follows any such change.
 */
package cn.ralvotor.app.tenant.em;

/** 活动状态枚举类. */
public enum ActivityStatus {

    /** 报名中. */
    APPLY("APPLY", "报名中"),

    /** 进行中. */
    START("START", "进行中"),

    /** 已结束. */
    END("END", "已结束"),

    /** 未开始. */
    WAIT_START("WAIT_START", "未开始"),

    /** 待进行. */
    WAIT_STATING("WAIT_STATING", "待进行");

    private String status;

    private String name;

    ActivityStatus(String status, String name) {
        this.status = status;
        this.name = name;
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

    public static String getNameByStatus(String status){
        // Compares the constants in declaration order and returns the first label whose code
        // matches. Because equals is called on the constant's code, a null argument simply fails
        // every test; null or any unknown code yields "--". For example, "END" gives "已结束".
        return APPLY.status.equals(status) ? APPLY.name :
                START.status.equals(status) ? START.name :
                        END.status.equals(status) ? END.name :
                                WAIT_START.status.equals(status) ? WAIT_START.name :
                                        WAIT_STATING.status.equals(status) ? WAIT_STATING.name :
                                                "--";
    }

}
