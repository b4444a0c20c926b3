/*
 * Verification result carrying only a return code and message.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.ResponseBase;

/**
 * <p>
 * 返回参数检验结果接口，校验成功或失败<br/>
 * TradeCode：81040011
 *
 */
public class SmsVerifyApiResponse extends ResponseBase {

    /**
     * 返回信息
     */
    public String retMsg;

    /**
     * 返回码
     */
    public String retCode;

    @Override
    public boolean isFailed() {
        // retCode 0000 means the code was accepted, and any other value means it was rejected. A
        // null retCode throws NullPointerException.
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
