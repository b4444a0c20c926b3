/*
 * Translates payment and refund status codes into Chinese descriptions. These include the states
 * where results are pushed to NC. Each constant stores its code in status and its label in value.
 * The static getValue does the lookup.
 */
package cn.ralvotor.app.tenant.em;

/**
 * 支付状态.
 */
public enum OlderStatus {

    /**
     * 待支付.
     */
    WAIT_PAY("WAIT_PAY", "待支付"),

    /**
     * 支付成功.
     */
    PAY_SUCCESS("PAY_SUCCESS", "支付成功"),

    /**
     * 支付失败.
     */
    PAY_FAIL("PAY_FAIL", "支付失败"),

    /**

     * 取消支付.
     */
    CANCEL_PAY("CANCEL_PAY", "取消支付"),

    /**

     * 退款成功.
     */
    REFUND_SUCCESS("REFUND_SUCCESS", "退款成功"),

    /**

     * 退款失败.
     */
    REFUND_FAIL("REFUND_FAIL", "退款失败"),

    /**

     * 支付推送NC成功.
     */
    SYSNC_PAY_SUCCESS("SYSNC_PAY_SUCCESS", "支付推送NC成功"),

    /**

     * 支付推送NC失败.
     */
    SYSNC_PAY_FAIL("SYSNC_PAY_FAIL", "支付推送NC失败"),

    /**

     * 退款推送NC成功.
     */
    SYSNC_REFUND_SUCCESS("SYSNC_REFUND_SUCCESS", "退款推送NC成功"),

    /**

     * 退款推送NC失败.
     */
    SYSNC_REFUND_FAIL("SYSNC_REFUND_FAIL", "退款推送NC失败");

    String status;

    String value;

    OlderStatus(String status, String value) {
        this.status = status;
        this.value = value;
    }

    /**
     * 根据订单状态获取订单状态描述.
     */
    public static String getValue(String status) {
        // Starts from "" and lets each later line replace value only when its code matches. Since
        // every code is distinct, at most one line fires. For example, "PAY_FAIL" leaves "" until
        // the third test sets "支付失败". A null or unknown status returns "", unlike the "--"
        // fallback used by the other status enums.
        String value = WAIT_PAY.status.equals(status)? WAIT_PAY.value : "";
        value = PAY_SUCCESS.status.equals(status)? PAY_SUCCESS.value : value;
        value = PAY_FAIL.status.equals(status)? PAY_FAIL.value: value;
        value = CANCEL_PAY.status.equals(status)? CANCEL_PAY.value: value;
        value = REFUND_SUCCESS.status.equals(status)? REFUND_SUCCESS.value: value;
        value = REFUND_FAIL.status.equals(status)? REFUND_FAIL.value: value;
        value = SYSNC_PAY_SUCCESS.status.equals(status)? SYSNC_PAY_SUCCESS.value: value;
        value = SYSNC_PAY_FAIL.status.equals(status)? SYSNC_PAY_FAIL.value: value;
        value = SYSNC_REFUND_SUCCESS.status.equals(status)? SYSNC_REFUND_SUCCESS.value: value;
        value = SYSNC_REFUND_FAIL.status.equals(status)? SYSNC_REFUND_FAIL.value: value;
        return value;
    }

}
