/*
 * Card-check request with merchant, user, reference, mandate, sub-filter type, timestamp and
 * pay-series fields. Every field starts null, and getTradeCode returns 81010014.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * <p>
 * 卡校验请求对象<br/>
 * TradeCode：81010014
 *
 */
public class CardCheckApiRequest extends RequestBase {

    /**
     * 商户号
     */
    public String merchantNo;

    /**
     * 用户号
     */
    public String userId;

    /**
     * 参照ID
     */
    public String referenceId;

    /**
     * 委托扣款号
     */
    public String mandateNo;

    public String subFilterType;

    public String timeStamp;

    /**
     * 支付系列号
     */
    public String paySeries;

    @Override
    public String getTradeCode() {
        return "81010014";
    }
}
