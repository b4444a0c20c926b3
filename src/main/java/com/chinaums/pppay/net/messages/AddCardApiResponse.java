/*
 * Response to an add-card call. It carries a return code and message, the card number, bank code,
 * type and name, a CardDetail, a channel agreement that defaults to empty, and an info flag.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.model.CardDetail;
import com.chinaums.pppay.net.base.ResponseBase;

public class AddCardApiResponse extends ResponseBase {

    /**
     * 返回码
     */
    public String retCode;

    /**
     * 返回信息
     */
    public String retMsg;

    public String cardNo;

    public String bankCode;

    public String cardType;

    public String bankName;

    /**
     * 卡信息
     */
    public CardDetail cardDetail;

    /**
     * 返回渠道鉴权协议
     */
    public String channelAgreement = "";

    /**
     * 卡信息标示
     */
    public String cardInfoFlag;

    @Override
    public String getRetCode() {
        return retCode;
    }

    @Override
    public String getRetMsg() {
        return retMsg;
    }

    @Override
    public boolean isFailed() {
        // Success only when retCode is exactly 0000. Any other value, even an empty string, counts
        // as failure, and a null retCode throws NullPointerException.
        return !(retCode.equals("0000"));
    }
}
