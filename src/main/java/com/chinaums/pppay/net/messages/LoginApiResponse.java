/*
 * Login response returning the access token with a return code and message.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.ResponseBase;

/**
 * <p>
 * 平台登录响应
 *
 */
public class LoginApiResponse extends ResponseBase {

    /**
     * 返回码
     */
    public String retCode;

    /**
     * 返回信息
     */
    public String retMsg;

    /**
     * ACCESS_TOKEN
     */
    public String accessToken;

    @Override
    public boolean isFailed() {
        // Success only when retCode is 0000. accessToken has no default and stays null unless the
        // response set it.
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
