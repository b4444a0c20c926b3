/*
 * Identify-token request bundling app id, six reserved slots, version hash, extension data, holder
 * and card details, merchant, order, user and access token. appId has a fixed default, versionMd5
 * and extData start empty, and the rest start null. Holder details occur in two separate sets,
 * holderName/holderCertNo/holderMobile and name/idNo/phone, and nothing here keeps the two sets in
 * step. getTradeCode returns 40010031.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * 获取identifyToken请求数据 TradeCode：40010031
 */
public class IdentifyTokenMessageRequest extends RequestBase {

	/** 商户分配的应用ID */
	public String appId = "79901184";

	/** 保留字段 */
	public String reserved1;

	/** 保留字段 */
	public String reserved2;

	/** 保留字段 */
	public String reserved3;

	/** 保留字段 */
	public String reserved4;

	/** 保留字段 */
	public String reserved5;

	/** 保留字段 */
	public String reserved6;

	/**
	 * Starts empty rather than null.
	 */
	public String versionMd5 = "";

	public String extData = "";
	
	/** 持卡人姓名 */
	public String holderName;
	
	/** 证件号 */
	public String holderCertNo;
	
	/** 手机号 */
	public String holderMobile;
	
	/** 商户号 */
	public String merchantId;

	/** 任意交易号 */
	public String orderNo;
	
	/** 用户号 */
	public String userId;
	
	/** 保留字段，access_token */
	public String accessToken;
	
	public String phone;
	
	/** 持卡人姓名 */
	public String name;
	
	/** 证件号 */
	public String idNo;
	
	/** 卡号 */
	public String cardNo;

	@Override
	public String getTradeCode() {
		return "40010031";
	}
}
