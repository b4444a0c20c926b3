/*
 * Response giving a masked card number, authentication type and bind flag, all as strings, with
 * the return code and message.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.ResponseBase;

/**
 * <p>
 * 获取认证方式和绑定的卡信息,<br/>
 * TradeCode：81010012
 *
 */
public class CardStatusApiResponse extends ResponseBase {

    /**
     * 返回信息
     */
    public String retMsg;

    /**
     * 返回码
     */
    public String retCode;

    /**
     * 卡前6后4
     */
    public String cardMask;

    /**
     * 认证方式
     */
    public String authType;

    /**
     * 是否绑卡，true表示已绑卡
     */
    public String bindFlag;

    @Override
    public String getRetCode() {
        return retCode;
    }

    @Override
    public String getRetMsg() {
        return retMsg;
    }

    @Override
    public boolean isFailed() {
        // Always returns false regardless of retCode, so a caller that checks only isFailed treats
        // every status reply as success.
        return false;
    }
}
