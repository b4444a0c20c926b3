/*
 * Card-query request carrying merchant id, order number, sign, channel, user and card number.
 * getTradeCode returns 81010014.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

public class CardQueryApiRequest extends RequestBase {

	public String merchantId;
	public String orderNo;
	public String sign;
	
	/** 通道类型 */
	public String channel;

	/** 用户号 */
	public String userId;
	/** 卡号 */
	public String cardNo;

	@Override
	public String getTradeCode() {
		return "81010014";
	}
}
