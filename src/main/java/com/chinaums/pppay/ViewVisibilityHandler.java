/*
 * Handler that changes a view's visibility from a message: what 1 makes msg.obj visible, what 2
 * makes it invisible, and other values are ignored; msg.obj must be a View for those two codes.
 */
package com.chinaums.pppay;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * 设置view显示与隐藏的handler
 */
final class ViewVisibilityHandler extends Handler {

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1) {
            View view = (View) msg.obj;
            view.setVisibility(View.VISIBLE);
        } else if (msg.what == 2) {
            View view = (View) msg.obj;
            // INVISIBLE hides the view but keeps its layout space, so surrounding views do not
            // move.
            view.setVisibility(View.INVISIBLE);
        }
    }

}
