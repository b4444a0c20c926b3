/*
 * Request for the authentication method and bound-card information. It is identified by order
 * number, merchant, sign, user, channel and card number. getTradeCode returns 81010012, the same
 * code the pay-status query returns.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * <p>
 * 获取认证方式和绑定的卡信息<br/>
 * TradeCode：81010012
 *
 */
public class CardStatusApiRequest extends RequestBase {

    public String orderNo;

    /**
     * 商户号
     */
    public String merchantId;

    public String sign;

    /**
     * 用户号
     */
    public String userId;

    /**
     * 通道类型
     */
    public String channel;

    /**
     * 卡号
     */
    public String cardNo;

    @Override
    public String getTradeCode() {
        return "81010012";
    }
}
