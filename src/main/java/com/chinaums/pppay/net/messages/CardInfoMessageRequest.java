/*
 * Card-information request in which cardQueryType, preset to 01, is the only field with a default.
 * Every other field starts null and is left for the caller to set: merchant and user numbers,
 * channel, mandate, card number, reference id, filters, extension data, trade type, login status,
 * timestamp and pay series. getTradeCode returns 81010014.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * <p>
 * 获取卡信息请求对象<br/>
 * TradeCode：81010014
 *
 */
public class CardInfoMessageRequest extends RequestBase {

    /**
     * 固定为01
     */
    public String cardQueryType = "01";

    /**
     * 商户号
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
     * 卡号
     */
    public String cardNo;

    /**
     * 参照ID
     */
    public String referenceId;

    /**
     * No default, so it stays null unless assigned.
     */
    public String filterType;

    public String currencySystem;

    public String extInfo;

    public String extData;

    /**
     * 交易类型
     */
    public String tradeType;

    /**
     * 用户操作登录状态
     */
    public String loginStatus;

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
