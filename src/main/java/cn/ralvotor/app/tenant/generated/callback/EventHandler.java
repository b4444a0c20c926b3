/*
 * Adapts the app's EventHandler interface to a Listener callback. Each click is forwarded with the
 * source id fixed at construction, so one listener can tell several click sources apart.
 */
package cn.ralvotor.app.tenant.generated.callback;

public final class EventHandler implements cn.ralvotor.app.tenant.handler.EventHandler {
    final Listener mListener;
    final int mSourceId;
    public EventHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick1(mSourceId, arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0);
    }
}
