/*
 * User-information request keyed by order number and merchant id. getTradeCode returns 81010014,
 * like the account and card queries.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.RequestBase;

/**
 * <p>
 * 获取用户信息<br/>
 * TradeCode：81010014
 *
 */
public class UserInfoApiRequest extends RequestBase {

    public String orderNo;

    public String merchantId;

    @Override
    public String getTradeCode() {
        return "81010014";
    }
}
