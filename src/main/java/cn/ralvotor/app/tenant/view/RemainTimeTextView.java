/*
 * Shows a label followed by the time left until a deadline, as days, hours, minutes and seconds.
 * Once the deadline has passed it shows the label plus an ended marker, and with no date it shows
 * only the label. showRemainTime renders once and returns whether the countdown still runs. The
 * ticker reposts itself each second while that holds. restart schedules it only while the view is
 * attached, so detaching stops the loop and attaching starts it again.
 */
package cn.ralvotor.app.tenant.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Date;
import java.util.Locale;

/**
 * 倒计时文本：显示 标签 + 距离截止时间的剩余时间，挂在窗口上时每秒刷新一次。
 * 截止时间已过则显示 标签 + 已结束。
 */
public class RemainTimeTextView extends AppCompatTextView {

    private static final long ONE_SECOND = 1000;
    private static final String ENDED = "已结束";

    private Date date;
    private String label = "";
    private boolean attached;

    /**
     * The chain ends when showRemainTime returns false or when onDetachedFromWindow removes the
     * pending callback.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // 每秒刷新，到期后停止
            if (showRemainTime()) {
                postDelayed(this, ONE_SECOND);
            }
        }
    };

    public RemainTimeTextView(Context context) {
        super(context);
    }

    public RemainTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RemainTimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 截止时间；null 时只显示标签
     */
    public void setDate(Date date) {
        this.date = date;
        restart();
    }

    public void setLabel(String label) {
        // Null becomes an empty string, so concatenation never shows "null".
        this.label = label == null ? "" : label;
        // Only re-renders the text; it neither starts nor stops the ticker.
        showRemainTime();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    private void restart() {
        // Removing first keeps at most one ticker pending when setDate and onAttachedToWindow both
        // call restart.
        removeCallbacks(ticker);
        // The text is rendered even while detached, but the next tick is posted only when
        // attached.
        if (showRemainTime() && attached) {
            postDelayed(ticker, ONE_SECOND);
        }
    }

    /**
     * 刷新显示的文字
     *
     * @return 是否还在倒计时
     */
    private boolean showRemainTime() {
        if (date == null) {
            setText(label);
            return false;
        }
        // Measured against the wall clock, so changing the device time shifts the remaining time
        // shown.
        long remain = date.getTime() - System.currentTimeMillis();
        if (remain <= 0) {
            setText(label + ENDED);
            return false;
        }
        // Milliseconds below a second are dropped. 90061000 ms gives 90061 s, which is 1 day with
        // 3661 s left: 1 hour, 1 minute and 1 second, shown as 1天01时01分01秒.
        long seconds = remain / ONE_SECOND;
        long days = seconds / (24 * 3600);
        long hours = seconds % (24 * 3600) / 3600;
        long minutes = seconds % 3600 / 60;
        setText(label + String.format(Locale.CHINA, "%d天%02d时%02d分%02d秒", days, hours, minutes, seconds % 60));
        return true;
    }
}
