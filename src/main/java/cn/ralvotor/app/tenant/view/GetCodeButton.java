/*
 * Button that, after a click leaving its tag true, switches to a disabled background and counts
 * down once per second with a formatted text, then restores its earlier background and text. The
 * handler field doubles as the running flag: startCountDown creates it, reset clears it, and the
 * click wrapper will not start a countdown while it exists.
 */
package cn.ralvotor.app.tenant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.View;

import cn.ralvotor.app.tenant.R;

public class GetCodeButton extends AppCompatButton {
    private Drawable normalDrawable, disableDrawable;//两种背景
    private CharSequence normalText;
    private String countDownText;
    /**
     * countDownTime is the configured length in seconds (default 60), and remainingTime is the
     * next value to show.
     */
    private int countDownTime, remainingTime;//倒计时时间
    private Handler handler;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // With countDownTime 60 the text shows 60, 59 and so on down to 1, one per second. The
            // run after showing 1 finds 0 and resets, about 60 seconds after the start.
            if (remainingTime > 0) {
                // countDownText is a format string with one integer placeholder, and it receives
                // the count before the decrement.
                setText(String.format(countDownText, remainingTime--));
                handler.postDelayed(this, 1000);
            } else
                reset();
        }
    };

    public GetCodeButton(Context context) {
        super(context);
    }

    public GetCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public GetCodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Styleable indices: 0 is the countdown format, 1 its length in seconds, and 2 the disabled
     * background.
     */
    public void init(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.GetCodeButton);
        disableDrawable = array.getDrawable(2);
        countDownTime = array.getInt(1, 60);
        countDownText = array.getString(0);
        array.recycle();
    }

    private void startCountDown() {
        // Captures the current background and text so reset can put them back.
        normalDrawable = getBackground();
        normalText = getText();
        setBackgroundDrawable(disableDrawable);
        handler = new Handler();
        remainingTime = countDownTime;

        handler.post(runnable);
    }

    private void reset() {
        handler.removeCallbacks(runnable);
        // A null handler marks the button idle again, so the next click may start a new countdown.
        handler = null;
        setBackgroundDrawable(normalDrawable);
        setText(normalText);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // The caller's listener runs first on every click and must leave a Boolean in the view
        // tag, and only true starts a countdown. Clicks during a countdown still reach the
        // listener but do not restart it.
        super.setOnClickListener(view -> {
            l.onClick(view);
            if (handler != null)
                return;
            if ((boolean) view.getTag())
                startCountDown();
        });
    }
}
