/*
 * Click handler that dismisses the activity's popup dialog when it is showing; a click while the
 * dialog is hidden does nothing.
 */
package com.chinaums.pppay;

import android.view.View;

/**
 * 点击后关闭正在显示的弹窗。
 */
final class DisplayViewPayDismissListener2 implements View.OnClickListener {
    final DisplayViewPayActivity activity;

    DisplayViewPayDismissListener2(DisplayViewPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.popupDialog.isShowing()) {
            activity.popupDialog.dismiss();
        }
    }
}
