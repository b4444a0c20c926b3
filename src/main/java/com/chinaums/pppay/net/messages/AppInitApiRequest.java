/*
 * Initialization request whose field initializers fill in everything. The type and platform are
 * fixed, and env is T when PayUtils.mode equals PayConfig.Env.TEST and R otherwise. The three
 * version fields each split AppVersion.getVersion() on dots, so a version x.y.z gives x, y and z.
 * A version with fewer than three parts makes construction throw ArrayIndexOutOfBoundsException.
 */
package com.chinaums.pppay.net.messages;

import com.chinaums.pppay.PayConfig;
import com.chinaums.pppay.app.AppVersion;
import com.chinaums.pppay.net.base.RequestBase;
import com.chinaums.pppay.util.PayUtils;

/**
 * <p>
 * 接口初始化请求对象<br/>
 * tradeCode：20020001
 *
 */
public class AppInitApiRequest extends RequestBase {

    /**
     * Fixed default sent unchanged unless a caller overwrites it.
     */
    public String type = "9101";

    /**
     * 平台类型, ANDROID, IOS，默认安卓，不需改变
     */
    public String platform = "ANDROID";

    /**
     * 平台环境，测试：T，生产：R
     */
    public String env = PayConfig.Env.TEST.equals(PayUtils.mode) ? "T" : "R";

    /**
     * 框架版本号，主版本
     */
    public String versionMajor = AppVersion.getVersion().split("\\.")[0];

    /**
     * 框架版本号，次版本
     */
    public String versionMinor = AppVersion.getVersion().split("\\.")[1];

    /**
     * 框架版本号，扩展版本
     */
    public String versionPatch = AppVersion.getVersion().split("\\.")[2];

    @Override
    public String getTradeCode() {
        return "20020001";
    }
}
