package com.chinaums.pppay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.chinaums.pppay.util.PayUtils;

final class DisplayViewPayHandler extends Handler {
    final DisplayViewPayActivity activity;

    DisplayViewPayHandler(DisplayViewPayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        if(message.what == 1) {
            // Submits only when the payload is non-empty and the screen is in the foreground;
            // otherwise the message is dropped without retrying.
            if(!TextUtils.isEmpty(this.activity.pendingPayload) && this.activity.isForeground) {
                DisplayViewPayActivity.submitPayload(this.activity, this.activity.pendingPayload);
                return;
            }
        } else if(message.what == 2) {
            return;
        } else if(message.what == 3) {
            DisplayViewPayActivity.onTimeout(this.activity);
            return;
        } else if(message.what == 4) {
            // Polls every 5000 ms while payAmount is set, and the chain stops once it is empty;
            // ticks that arrive in the background skip the refresh but keep the chain alive.
            if(!PayUtils.isEmpty(this.activity.payAmount)) {
                if(this.activity.isForeground) {
                    this.activity.refreshOrder();
                }
                this.activity.timerHandler.sendEmptyMessageDelayed(4, 5000L);
                return;
            }
        } else if(message.what == 5) {
            ((View)message.obj).setVisibility(0);
            return;
        } else if(message.what == 6) {
            ((View)message.obj).setVisibility(View.INVISIBLE);
            return;
        } else if(message.what == 7) {
            if(this.activity.countdownSeconds > 0) {
                // Decrements before formatting: starting at 3, the ticks show 2, 1 and 0, and the
                // tick after that sends message 1.
                this.activity.countdownText.setText(DisplayViewPayActivity.formatCountdown(this.activity, R.string.format_count_down, --this.activity.countdownSeconds));
                this.activity.timerHandler.sendEmptyMessageDelayed(7, 1000L);

            } else {
                this.activity.timerHandler.sendEmptyMessage(1);
            }
            return;
        } else if(message.what == 8) {
            DisplayViewPayActivity.requestPay(this.activity, PayBaseActivity.payInfo);
            // Repeats the payment request every 240000 ms, which is four minutes; nothing in this
            // branch stops the chain.
            this.activity.timerHandler.sendEmptyMessageDelayed(8, 240000L);
            return;
        }
    }
}
