/*
 * Card-binding response whose reported return code prefers newRetCode over retCode. It also
 * carries a message and a payKey.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.util.PayUtils;

/**
 * <p>
 * 绑卡响应<br/>
 * TradeCode：81010011
 *
 */
public class CardBindApiResponse extends ResponseBase {

    /**
     * 返回信息
     */
    public String retMsg;

    /**
     * 返回码
     */
    public String retCode;

    /**
     * 新返回码
     */
    public String newRetCode;

    /**
     * 保留支付关键字
     */
    public String payKey;

    @Override
    public boolean isFailed() {
        // Failure is judged on retCode alone. getRetCode may therefore show a new code while this
        // result still reflects retCode.
        return !(retCode.equals("0000"));
    }

    @Override
    public String getRetCode() {
        // PayUtils.isEmpty decides the choice: any newRetCode with content is returned, otherwise
        // retCode.
        if (!PayUtils.isEmpty(newRetCode)) {
            return newRetCode;
        } else {
            return retCode;
        }
    }

    @Override
    public String getRetMsg() {
        return retMsg;
    }
}
