package cn.ralvotor.app.tenant.em;

/**
 * 支付方式. The item is the msgType the server gets for the payment order.
 */
public enum PaymentSelect {
    /**
     * 支付宝.
     */
    ZFB("trade.precreate"),
    /**
     * 微信.
     */
    WX("wx.appPreOrder"),
    /**
     * 云闪付.
     */
    YSF("uac.appOrder");

    private final String item;

    PaymentSelect(String item) {
        this.item = item;
    }

    public String getItem() {
        return item;
    }
}
