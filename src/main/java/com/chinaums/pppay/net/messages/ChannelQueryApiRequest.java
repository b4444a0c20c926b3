/*
 * Channel query request in which merchantNo, bizType, subType, queryMode, paySeries and
 * currencySystem all come preset. User, channel, mandate, reference id and amount start null for
 * the caller to fill. getTradeCode returns 81010014.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * <p>
 * 渠道查询请求<br/>
 * TradeCode：81010014
 *
 */
public class ChannelQueryApiRequest extends RequestBase {

    /**
     * 商户号
     */
    public String merchantNo = "79908194";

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
     * 参照ID
     */
    public String referenceId;

    /**
     * Preset, as are the three fields that follow; a caller can overwrite any of them before
     * sending.
     */
    public String bizType = "39";

    public String subType = "12";

    public String queryMode = "2";

    /**
     * 支付系列号
     */
    public String paySeries = "07";

    public String currencySystem = "2";

    /**
     * 支付金额
     */
    public String amount;

    @Override
    public String getTradeCode() {
        return "81010014";
    }
}
