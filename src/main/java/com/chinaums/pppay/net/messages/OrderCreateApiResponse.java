/*
 * Order-creation response holding the retCode/retMsg and newRetCode/newRetMsg pairs, plus a sign
 * flag, pay info, a quick-pass flag and a fraud flag. getRetCode and getRetMsg each return the new
 * value when PayUtils.isEmpty says it has content.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.util.PayUtils;

/**
 * <p>
 * 下单响应<br/>
 * TradeCode：81010013
 *
 */
public class OrderCreateApiResponse extends ResponseBase {

    /**
     * 返回信息
     */
    public String retMsg;

    /**
     * 返回码
     */
    public String retCode;

    /**
     * 新返回信息（云闪付同步返回）
     */
    public String newRetMsg;

    /**
     * 新返回码（云闪付同步返回）
     */
    public String newRetCode;

    /**
     * 签名标识符（云闪付同步返回）
     */
    public String signFlag;

    public String payInfo;

    /**
     * 云闪付标识
     */
    public String quickPassFlag;

    /**
     * 疑似欺诈字段（-1欺诈）
     */
    public String fraudFlag;

    @Override
    public boolean isFailed() {
        // Judged on retCode only. A response can succeed here while getRetCode reports a
        // different, non-empty newRetCode, and fraudFlag is not consulted.
        return !(retCode.equals("0000"));
    }

    @Override
    public String getRetCode() {
        if (!PayUtils.isEmpty(newRetCode)) {
            return newRetCode;
        } else {
            return retCode;
        }
    }

    @Override
    public String getRetMsg() {
        // Chosen independently of getRetCode, so when only newRetMsg is filled it pairs with the
        // old retCode.
        if (!PayUtils.isEmpty(newRetMsg)) {
            return newRetMsg;
        } else {
            return retMsg;
        }
    }
}
