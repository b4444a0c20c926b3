/*
 * Card-binding request carrying channel, user, mandate and merchant numbers, the original and new
 * order numbers, the order time, a dynamic password, a bind object and six reserved slots.
 * bindObject, dynamicPassword, reserved2 and reserved5 start as empty strings. The other reserved
 * and order fields start null, so an unset field is empty in the first group and null in the
 * second. getTradeCode returns 81010011.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * <p>
 * 绑卡请求报文<br/>
 * TradeCode:81010011
 *
 */
public class CardBindApiRequest extends RequestBase {

    /**
     * 支付通道
     */
    public String channel;

    /**
     * 用户号
     */
    public String userId;

    /**
     * 委托扣款号
     */
    public String mandateNo;

    /**
     * 商户号
     */
    public String merchantNo;

    /**
     * 对象
     */
    public String bindObject = "";

    /**
     * 动态密码
     */
    public String dynamicPassword = "";

    /**
     * 原始订单号
     */
    public String originalOrderNo;

    /**
     * 订单号
     */
    public String orderNo;

    /**
     * 订单时间
     */
    public String orderTime;

    /**
     * 保留字段
     */
    public String reserved1;

    /**
     * 保留字段
     */
    public String reserved2 = "";

    /**
     * 保留字段
     */
    public String reserved3;

    /**
     * 保留字段
     */
    public String reserved4;

    /**
     * 保留字段
     */
    public String reserved5 = "";

    /**
     * 保留字段
     */
    public String reserved6;

    @Override
    public String getTradeCode() {
        return "81010011";
    }
}
