/*
 * Pay-result query keyed by the merchant order number and merchant id. getTradeCode returns
 * 81010012, the same code as the card-status request.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * <p>
 * 查询支付结果<br/>
 * TradeCode：81010012
 *
 */
public class PayStatusQueryRequest extends RequestBase {

    /**
     * 商户订单号
     */
    public String orderNo;

    public String merchantId;

    @Override
    public String getTradeCode() {
        return "81010012";
    }
}
