/*
 * Platform login request with no fields of its own. getTradeCode returns 81000001, and all other
 * content comes from RequestBase.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * <p>
 * 平台登录请求报文<br/>
 * tradeCode:81000001
 *
 */
public class LoginApiRequest extends RequestBase {

    @Override
    public String getTradeCode() {
        return "81000001";
    }
}
