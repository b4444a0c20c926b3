/*
 * SMS-code verification request with order number and merchant id. currentSessionId and
 * currentDeviceId copy the inherited sessionId and deviceId once, after the RequestBase
 * constructor has run, and later changes to those fields are not reflected. getTradeCode returns
 * 81040011.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * <p>
 * 短信校验接口，用户输入短信验证码进行校验<br/>
 * TradeCode：81040011
 *
 */
public class SmsVerifyApiRequest extends RequestBase {

    public String orderNo;

    public String merchantId;

    /**
     * 取自请求基类的同名数据
     */
    public String currentSessionId = sessionId;

    /**
     * 取自请求基类的同名数据
     */
    public String currentDeviceId = deviceId;

    @Override
    public String getTradeCode() {
        return "81040011";
    }
}
