/*
 * Holds shared click handlers; back calls ActivityManager.finishCurrent and ignores the clicked
 * view.
 */
package cn.ralvotor.app.tenant.handler;

import cn.ralvotor.app.tenant.util.ActivityManager;

public final class Handlers {
    private Handlers() {}
    
    public static final EventHandler back = v -> ActivityManager.finishCurrent();
}
