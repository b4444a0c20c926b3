/*
 * Holds a payment-account query as public string fields for the caller to fill. getTradeCode
 * returns 81010014, a code that many other requests in this package also return.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * <p>
 * 查询用户支付帐户<br/>
 * TradeCode:81010014
 *
 */
public class AccountQueryApiRequest extends RequestBase {

    /**
     * 商户号(保留字段)
     */
    public String merchantNo;

    /**
     * 用户号
     */
    public String userId;

    /**
     * 支付通道
     */
    public String channel;

    /**
     * 委托扣款号
     */
    public String mandateNo;

    /**
     * 子支付通道
     */
    public String subChannel;

    @Override
    public String getTradeCode() {
        return "81010014";
    }
}
