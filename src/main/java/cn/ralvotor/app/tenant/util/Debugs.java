/*
 * Reports debug mode for the app; isDebug always returns the constant true.
 */
package cn.ralvotor.app.tenant.util;

/**
 * 检测是否在Debug模式
 */
public final class Debugs
{

    private Debugs()
    {
        throw new AssertionError();
    }

    public static boolean isDebug()
    {
        return true;
    }

}
