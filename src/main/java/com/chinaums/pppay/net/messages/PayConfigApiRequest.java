/*
 * Pay-configuration request with merchant id, order number, sign, channel, user, remark, memo and
 * extension. The final fields pointType and activityType are fixed at 0 and 1 for every instance.
 * getTradeCode returns 81010014.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

public class PayConfigApiRequest extends RequestBase {

	public String merchantId;
	public String orderNo;
	public String sign;
	
	/** 通道类型 */
	public String channel;

	/** 用户号 */
	public String userId;

	public final String pointType = "0";

	public final String activityType = "1";

	public String remark;

	public String memo;

	public String extension;

	@Override
	public String getTradeCode() {
		return "81010014";
	}
}
