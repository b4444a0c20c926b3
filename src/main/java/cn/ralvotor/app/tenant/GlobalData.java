/*
 * Holds one User in a static field for the whole process; setUser also calls setSex on it, and
 * recycle clears it to null.
 */
package cn.ralvotor.app.tenant;

import cn.ralvotor.app.tenant.bean.User;

/**
 * 全局数据,可以动态释放
 */

public class GlobalData {

    private static User user;

    private GlobalData() {
    }

    public static User getUser() {
        return user;
    }

    public static void setUser(User user) {
        GlobalData.user = user;
        GlobalData.user.setSex();
    }

    /**
     * 释放数据
     */
    public static void recycle() {
        user = null;
    }
}
