/*
 * Pay-result response with return code and message, the card used as a BankCardItem, and the
 * quick-pass flag.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.model.BankCardItem;
import com.chinaums.pppay.net.base.ResponseBase;

/**
 * <p>
 * 支付结果查询响应<br/>
 * TradeCode：81010012
 *
 */
public class PayStatusQueryResponse extends ResponseBase {

    /**
     * 返回码
     */
    public String retCode;

    /**
     * 返回信息
     */
    public String retMsg;

    /**
     * 卡信息
     */
    public BankCardItem cardItem;

    /**
     * 云闪付标识
     */
    public String quickPassFlag;

    @Override
    public boolean isFailed() {
        // Success only for retCode 0000. cardItem and quickPassFlag have no defaults and remain
        // null unless set.
        return !(retCode.equals("0000"));
    }

    @Override
    public String getRetCode() {
        return retCode;
    }

    @Override
    public String getRetMsg() {
        return retMsg;
    }
}
