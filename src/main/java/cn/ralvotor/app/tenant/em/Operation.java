/*
 * Toolbar actions, each pairing an icon drawable with a click handler. SETTING opens SetActivity,
 * MESSAGE has an empty handler, and both SCREEN entries start with no handler. Handlers can be
 * swapped at runtime through the setter, which affects every user of that constant.
 */
package cn.ralvotor.app.tenant.em;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.SetActivity;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.ActivityManager;

/** 操作枚举. */
public enum Operation {
    SETTING(
            R.drawable.set,
            view -> {
                ActivityManager.nextActivity(SetActivity.class);
            }),

    MESSAGE(
            R.drawable.message,
            view -> {
            }),

    /**
     * No handler is set here, so callers must install one with setEventHandler or check for null
     * before invoking it.
     */
    SCREEN(R.drawable.screen, null),

    SCREEN_ANNOUNCEMENT(R.drawable.screen, null);

    private final int drawableId;

    /**
     * Not final so that setEventHandler can replace the handler after the enum is initialized.
     */
    private EventHandler eventHandler;

    Operation(int drawableId, EventHandler eventHandler) {
        this.drawableId = drawableId;
        this.eventHandler = eventHandler;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public EventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
