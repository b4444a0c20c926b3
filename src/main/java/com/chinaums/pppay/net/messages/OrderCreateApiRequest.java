/*
 * Order-creation request carrying merchant id, order number, sign, channel, user, amount, card
 * number and currency. It adds security fields for password, certificate number and name, reserved
 * slots, a mobile number and holder details. extInfo, reserved1, mobile, reserved3 and reserved4
 * start as empty strings, and all other fields start null. getTradeCode returns 81010013.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * <p>
 * 下单请求报文<br/>
 * TradeCode：81010013
 *
 */
public class OrderCreateApiRequest extends RequestBase {

    public String merchantId;
    public String orderNo;
    public String sign;
    /**
     * 通道类型
     */
    public String channel;

    /**
     * 用户号
     */
    public String userId;

    /**
     * Kept as a string; no format or range is checked here.
     */
    public String amount;

    /**
     * 卡号
     */
    public String cardNo;

    /**
     * 支付币种
     */
    public String currency;

    /**
     * 目前不用
     */
    public String extInfo = "";

    /**
     * 安全要素控件数据(保留字段/支付密码)
     */
    public String payPassword;

    /**
     * 安全要素控件数据(保留字段/证件号)
     */
    public String certNo;

    /**
     * 安全要素控件数据(保留字段/证件姓名)
     */
    public String certName;

    /**
     * 安全要素控件数据(保留字段)
     */
    public String reserved1 = "";

    /**
     * 安全要素控件数据(保留字段)
     */
    public String reserved2;

    /**
     * 安全要素控件数据(保留字段/手机号)
     */
    public String mobile = "";

    /**
     * 安全要素控件数据(保留字段)
     */
    public String reserved3 = "";

    /**
     * 目前传空
     */
    public String reserved4 = "";

    /**
     * 持卡人姓名
     */
    public String holderName;

    /**
     * 证件号
     */
    public String holderCertNo;

    /**
     * 手机号
     */
    public String holderMobile;

    @Override
    public String getTradeCode() {
        return "81010013";
    }
}
