/*
 * Exposes one permission name string as a constant in a nested class.
 */
package cn.ralvotor.app.tenant;

public final class Manifest {
    public static final class permission {
        public static final String tenant = "getui.permission.GetuiService.cn.bphc.app.tenant";
    }

}
