/*
 * Renders a row of equal-width tabs inside a rounded outline with separator lines. The selected
 * tab is filled and its text drawn in white; the other tabs' text uses the fill colour. Tab texts
 * are read once from android:entries in the constructor. onMeasure sizes every tab to the widest
 * text. onDraw and onTouchEvent both split the actual content width equally, so a touch maps to
 * the tab drawn under it, and a change of tab redraws and notifies OnSwitchListener.
 */
package cn.ralvotor.app.tenant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import cn.ralvotor.app.tenant.R;

/**
 * 分段切换按钮：一行等宽的文字标签，选中的标签以实心底色显示。
 * 标签文字取自 android:entries，没有时用默认的两个标签。
 * 只有点击改变了选中项时才回调 OnSwitchListener。
 */
public class SwitchMultiButton extends View {

    /** 没有 android:entries 时的标签 */
    private static final String[] DEFAULT_TABS = {"报名中", "已结束"};

    /**
     * Receives the index and the text of the newly selected tab.
     */
    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }

    /**
     * Never empty: it keeps the defaults unless a non-empty entries array replaces them, so
     * dividing by its length is safe.
     */
    private String[] tabTexts = DEFAULT_TABS;
    /**
     * Starts at 0 and changes only through a touch.
     */
    private int selectedTab;
    private OnSwitchListener onSwitchListener;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float strokeWidth;
    private float radius;

    public SwitchMultiButton(Context context) {
        this(context, null);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Only android:entries is read; the TypedArray is recycled right after reading it.
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
            CharSequence[] entries = array.getTextArray(0);
            array.recycle();
            if (entries != null && entries.length > 0) {
                tabTexts = new String[entries.length];
                for (int i = 0; i < entries.length; i++) {
                    // toString gives plain strings, so any styling in the entries is dropped.
                    tabTexts[i] = entries[i].toString();
                }
            }
        }
        int selectedColor = ContextCompat.getColor(context, R.color.light_red);
        // Stroke width and corner radius are converted to pixels once here.
        strokeWidth = dp(1);
        radius = dp(4);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(selectedColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(selectedColor);
        // In sp, so the text follows the user's font scale.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics());
        selectedTextPaint.setTextSize(textSize);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setColor(ContextCompat.getColor(context, R.color.white));
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(selectedColor);
        // Makes the view clickable; onTouchEvent calls performClick on each tap that lands on a
        // tab.
        setClickable(true);
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content: each tab is as wide as the widest text plus padding, 32dp high.
        float maxText = 0;
        for (String text : tabTexts) {
            maxText = Math.max(maxText, textPaint.measureText(text));
        }
        // Example at density 1: widest text 56px plus 24px padding per tab, times 2 tabs, gives
        // 160px plus the horizontal padding.
        int wantWidth = (int) ((maxText + dp(24)) * tabTexts.length) + getPaddingLeft() + getPaddingRight();
        int wantHeight = (int) dp(32) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by half the stroke width because a stroke is centred on the rectangle edge;
        // without it half the outline would be clipped.
        float left = getPaddingLeft() + strokeWidth / 2;
        float top = getPaddingTop() + strokeWidth / 2;
        float right = getWidth() - getPaddingRight() - strokeWidth / 2;
        float bottom = getHeight() - getPaddingBottom() - strokeWidth / 2;
        float tabWidth = (right - left) / tabTexts.length;

        // 选中的标签：实心底色
        float selLeft = left + tabWidth * selectedTab;
        // The fill is drawn before the outline so the outline stays visible over the selected tab.
        rect.set(selLeft, top, selLeft + tabWidth, bottom);
        canvas.drawRoundRect(rect, radius, radius, fillPaint);

        // 外框与标签分隔线
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, strokePaint);
        // Starts at 1, so n tabs get n − 1 separators and none on the outer edges.
        for (int i = 1; i < tabTexts.length; i++) {
            float x = left + tabWidth * i;
            canvas.drawLine(x, top, x, bottom, strokePaint);
        }

        // 文字竖直居中
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative: with ascent −13 and descent 3 the baseline sits 5px below the
        // centre, which centres the glyph box. textPaint's metrics serve both paints because they
        // share a text size.
        float baseline = (top + bottom) / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < tabTexts.length; i++) {
            float cx = left + tabWidth * i + tabWidth / 2;
            canvas.drawText(tabTexts[i], cx, baseline, i == selectedTab ? selectedTextPaint : textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Consuming ACTION_DOWN is what lets ACTION_UP reach this view.
                return true;
            case MotionEvent.ACTION_UP:
                int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                // Before layout the width can be 0; the tap is consumed without selecting
                // anything.
                if (contentWidth <= 0) {
                    return true;
                }
                // Uses the same equal split as onDraw: with a content width of 300 and 3 tabs, x =
                // 250 past the padding gives 250 × 3 / 300 = 2.5, truncated to tab 2.
                int position = (int) ((event.getX() - getPaddingLeft()) * tabTexts.length / contentWidth);
                if (position >= 0 && position < tabTexts.length) {
                    // A tap on the tab already selected still counts as a click, but it fires no
                    // switch callback.
                    performClick();
                    if (position != selectedTab) {
                        selectedTab = position;
                        invalidate();
                        if (onSwitchListener != null) {
                            onSwitchListener.onSwitch(position, tabTexts[position]);
                        }
                    }
                }
                return true;
            default:
                // Other actions get View's default handling.
                return super.onTouchEvent(event);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
