// Stand-in for com.chinaums.pppay.unify.UnifyPayRequest (UMS unified pay SDK, a billing service not
// served by any registry): a payment request, its channel ("01" WeChat, "02" Alipay) and the pay
// data the server returned for it.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
