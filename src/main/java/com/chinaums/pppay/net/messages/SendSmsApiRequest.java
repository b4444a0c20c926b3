/*
 * Asks for an SMS code to be sent to mobile, using a preset templateId and an smsType such as the
 * static typeNormal (1) or typeJd (6). Those statics are not final and are shared by all
 * instances. getTradeCode returns 81010014.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * <p>
 * 用户绑卡时，无短信验证码，需要发送任意短信<br/>
 * TradeCode：81010014
 *
 */
public class SendSmsApiRequest extends RequestBase {

    /**
     * 1普通短信验证码
     */
    public static String typeNormal = "1";

    /**
     * 6京东
     */
    public static String typeJd = "6";

    public String templateId = "71000059";
    /**
     * 短信验证码类型
     */
    public String smsType;

    /**
     * 短信验证码的手机号码
     */
    public String mobile;

    @Override
    public String getTradeCode() {
        return "81010014";
    }
}
