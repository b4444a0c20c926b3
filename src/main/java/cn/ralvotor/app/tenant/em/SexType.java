package cn.ralvotor.app.tenant.em;

/**
 * 性别, derived from the id card number (odd digit = M).
 */
public enum SexType {
    /**
     * 男.
     */
    M,
    /**
     * 女.
     */
    F
}
