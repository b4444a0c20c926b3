/*
 * Gives a touched view pressed feedback by swapping its background: the blurred shadow on press
 * and the white shadow on release.
 */
package com.chinaums.pppay;

import android.view.MotionEvent;
import android.view.View;

final class ButtonTouchListener implements View.OnTouchListener{
    private final PayBaseActivity.CouponListAdapter holder;
    ButtonTouchListener(PayBaseActivity.CouponListAdapter holder){
        this.holder = holder;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int res = 0;
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            res = ResourceIds.drawable.bg_shadow_blur;
            break;
        case MotionEvent.ACTION_UP:
            res = ResourceIds.drawable.bg_shadow_white;
            break;
        default:
            // Any other action leaves the background unchanged, and every path returns false so
            // the event still reaches the view's own handlers.
            return false;
        }
        v.setBackgroundResource(res);
        return false;
    }

}
