/*
 * Closes the supported-card screen by finishing the stored activity when the view it is set on is
 * clicked.
 */
package com.chinaums.pppay;

import android.view.View;

final class SupportCardCloseListener implements View.OnClickListener {
    private final SupportCardActivity activity;
    SupportCardCloseListener(SupportCardActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
