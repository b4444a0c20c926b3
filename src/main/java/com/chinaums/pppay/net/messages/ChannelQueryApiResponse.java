/*
 * Response to the channel query. It carries a list of Coupon entries, which the class comment
 * calls available points information, alongside the return code and message.
 */
package com.chinaums.pppay.net.messages;

import java.util.ArrayList;

import com.chinaums.pppay.model.Coupon;
import com.chinaums.pppay.net.base.ResponseBase;

/**
 * <p>
 * 可用积分信息查询响应<br/>
 * TradeCode：81010014
 *
 */
public class ChannelQueryApiResponse extends ResponseBase {

    /**
     * 返回码
     */
    public String retCode;

    /**
     * 返回信息
     */
    public String retMsg;

    /**
     * 支付列表
     */
    public ArrayList<Coupon> couponList;

    @Override
    public boolean isFailed() {
        // Success only for retCode 0000. couponList has no default, so it stays null unless the
        // response supplied one.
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
