/*
 * Works like the callback EventHandler, but for Android's View.OnClickListener: onClick passes the
 * constructor's source id and the clicked view to the Listener's single method.
 */
package cn.ralvotor.app.tenant.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View arg0) {
    mListener._internalCallbackOnClick(mSourceId, arg0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
