/*
 * Request for the list of banks a card can be bound to, sent with merchant, user, channel and
 * mandate numbers. getTradeCode returns 81010014.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * <p>
 * 获取可绑卡列表<br/>
 * TradeCode：81010014
 *
 */
public class BankListApiRequest extends RequestBase {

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

    @Override
    public String getTradeCode() {
        return "81010014";
    }
}
