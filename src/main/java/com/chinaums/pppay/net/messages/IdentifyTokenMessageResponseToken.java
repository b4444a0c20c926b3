/*
 * Token response returning the user id, access token, user info, a card record and the
 * payment-media list. It also carries trial and actual amounts, currency, activity, interest rate
 * and points. businessFlag starts at 0, and every other field starts null.
 */
package com.chinaums.pppay.net.messages;

import java.util.ArrayList;

import com.chinaums.pppay.model.CardRecord;
import com.chinaums.pppay.model.CardInfo;
import com.chinaums.pppay.model.UserInfo;
import com.chinaums.pppay.net.base.ResponseBase;

/**
 * <p>
 * 应答报文--手机Token
 *
 */
public class IdentifyTokenMessageResponseToken extends ResponseBase{

    /**
     * Single card record with no default; null unless set.
     */
    public CardRecord cardRecord;

    /** 返回信息 */
    public String retMsg;

    /** 返回码 */
    public String retCode;

    /** 用户号 */
    public String userId;

    public String memo;

    public String extraInfo;

    /** 支付工具 */
    public ArrayList<CardInfo> paymentMediaDetail;

    /** accesstoken */
    public String accessToken;

    /** 业务标识 */
    public String businessFlag = "0";

    /** 用户信息 */
    public UserInfo userInfo;
    
    /**试算金额*/
	public String amount;
	
	/**实际金额*/
	public String actualAmount;
	
	/**货币类型*/
	public String currency;
	
	/**活动ID*/
	public String acitivity;
	
	/**利率*/
	public String interestRate;
	
	/**积分*/
	public String point;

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
		// Success only for retCode 0000, regardless of businessFlag or the amount fields. A null
		// retCode throws NullPointerException.
		return !(retCode.equals("0000"));
	}

    @Override
    public String toString() {
        // Shows only paymentMediaDetail. The string form therefore leaves out the access token,
        // user id and amounts.
        return "Response_Token [paymentMediaDetail=" + paymentMediaDetail + "]";
    }
}
