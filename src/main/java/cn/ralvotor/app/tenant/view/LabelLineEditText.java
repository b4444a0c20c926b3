/*
 * Underlined edit text that also paints a fixed label at the left padding. It uses the text's own
 * paint, so the label matches the entered text in size and color.
 */
package cn.ralvotor.app.tenant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import cn.ralvotor.app.tenant.R;

public class LabelLineEditText extends LineEditText {
    private String label;
    private Paint mPaint = new Paint();

    /**
     * This is the only constructor, so every instance needs an AttributeSet, which also supplies
     * the label.
     */
    public LabelLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(ContextCompat.getColor(context, R.color.et_bottom_line));
        mPaint.setStrokeWidth(1);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.label);
        label = array.getString(0);
        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = getPaint();
        int x = getPaddingLeft();
        // Puts the baseline near the vertical centre; height 100 and text size 40 give y = 70.
        float y = (getHeight() + getTextSize()) / 2;

        canvas.drawText(label, x, y, paint);
    }
}
