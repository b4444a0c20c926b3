/*
 * Response to the password-free request with a return code, a message and an extraInfo string.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.ResponseBase;

/**
 * <p>
 * 免密免短信响应对象
 *
 */
public class FreePwdMessageResponse extends ResponseBase {

    /**
     * 返回信息
     */
    public String retMsg;

    /**
     * 返回码
     */
    public String retCode;

    public String extraInfo;

    @Override
    public boolean isFailed() {
        // Only retCode 0000 counts as success; extraInfo does not affect the result.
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
