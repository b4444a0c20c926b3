/*
 * Text view that cycles through three loading texts, with one, two and three dots, once per second
 * on its handler while it is attached.
 */
package cn.ralvotor.app.tenant.view;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class DynamicTextView extends AppCompatTextView {
    private final Handler handler = new Handler();
    private static final String[] TIPS = {"登录中.", "登录中..", "登录中..."};
    private Runnable runnable = new Runnable() {
        private int i;

        @Override
        public void run() {
            // i grows on every run and the modulo maps it onto TIPS, so i = 0, 1, 2, 3 shows one,
            // two, three and then one dot again.
            String s = TIPS[i++ % TIPS.length];
            setText(s);
            // Reposting itself keeps the loop alive until removeCallbacks stops it.
            handler.postDelayed(this, 1000);
        }
    };

    public DynamicTextView(Context context) {
        this(context, null);
    }

    public DynamicTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler.post(runnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps the post from the constructor, or a repeated attach, from running
        // two loops at once.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so the handler no longer updates a detached view.
        handler.removeCallbacks(runnable);
        super.onDetachedFromWindow();
    }
}
