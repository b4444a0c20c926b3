/*
 * Card-information response. It carries the return code and message, a minimum pay amount, and
 * per-transaction, daily, monthly and yearly maximum amounts. It also holds a remark and the card
 * list. All amounts are held as strings.
 */
package com.chinaums.pppay.net.messages;

import java.util.ArrayList;

import com.chinaums.pppay.model.CardInfo;
import com.chinaums.pppay.net.base.ResponseBase;

/**
 * <p>
 * 获取卡信息响应<br/>
 * TradeCode：81010014
 *
 */
public class CardInfoMessageResponse extends ResponseBase {

    /**
     * 返回码
     */
    public String retCode;

    /**
     * 返回信息
     */
    public String retMsg;

    /**
     * minPayAmount
     */
    public String minPayAmount;

    /**
     * 最大额
     */
    public String maxAmount;

    /**
     * 日最大额
     */
    public String dayMaxAmount;

    /**
     * 月最大额
     */
    public String monthMaxAmount;

    /**
     * 年最大额
     */
    public String yearMaxAmount;

    /**
     * Free-text remark with no default.
     */
    public String remark;

    /**
     * 卡列表
     */
    public ArrayList<CardInfo> cardList;

    @Override
    public boolean isFailed() {
        // Success only for retCode 0000. The amount and card-list fields play no part in the
        // result, and a null retCode throws NullPointerException.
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
