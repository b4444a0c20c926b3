/*
 * Initialization response carrying server time, latest version, update URL, force-update flag,
 * notice and return code.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.net.base.ResponseBase;

/**
 * <p>
 * 接口初始化响应<br/>
 * TradeCode:20020001
 *
 */
public class AppInitApiResponse extends ResponseBase {

    public String serverTime;

    public String latestVersion;

    public String updateUrl;

    public String forceUpdate;

    public String notice;

    public String retCode;

    @Override
    public boolean isFailed() {
        // Never reports failure, whatever retCode holds, so every init response counts as success.
        return false;
    }

    @Override
    public String getRetCode() {
        return retCode;
    }

    @Override
    public String getRetMsg() {
        // Always empty, because this response has no message field.
        return "";
    }
}
