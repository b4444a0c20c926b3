/*
 * Response returning the bound card's CardInfo together with the return code and message.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.model.CardInfo;
import com.chinaums.pppay.net.base.ResponseBase;

/**
 * <p>
 * 绑定卡信息获取
 *
 */
public class CardBindInfoApiResponse extends ResponseBase {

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
    public CardInfo cardInfo;

    @Override
    public boolean isFailed() {
        // Only retCode 0000 means success. A null retCode throws NullPointerException here, so
        // retCode must be populated before this is called.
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
