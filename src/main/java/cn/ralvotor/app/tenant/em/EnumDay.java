package cn.ralvotor.app.tenant.em;

/**
 * 上午下午.
 */
public enum EnumDay {

    /**
     * 上午.
     */
    SW,

    /**
     * 下午.
     */
    XW;

}
