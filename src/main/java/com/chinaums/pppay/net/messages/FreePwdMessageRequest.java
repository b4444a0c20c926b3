/*
 * Request for password-free, SMS-free payment, carrying a mobile number and a reference id.
 * getTradeCode returns 81040011, the same code as SMS verification.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * <p>
 * 免密免短信请求对象<br/>
 * TradeCode：81040011
 *
 */
public class FreePwdMessageRequest extends RequestBase {

    /**
     * 手机号
     */
    public String mobile;

    /**
     * 参照ID
     */
    public String referenceId;

    @Override
    public String getTradeCode() {
        return "81040011";
    }
}
