/*
 * Edit text that applies the app's global font size to both text and hint and draws a slightly
 * sloped line under its content. The constructor sets the paint, padding and sizes once, and
 * onDraw adds the line after the normal drawing.
 */
package cn.ralvotor.app.tenant.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import cn.ralvotor.app.tenant.R;

public class LineEditText extends AppCompatEditText {

    private Paint mPaint = new Paint();
    private float padding;

    public LineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(ContextCompat.getColor(context, R.color.et_bottom_line));
        mPaint.setStrokeWidth(1);
        padding = getResources().getDimension(R.dimen.dp_9);
        // getDimension already returns pixels, so the size is set in px to avoid scaling it a
        // second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getCustomTextSize());
        setHintSize();
    }

    private float getCustomTextSize() {
        return getResources().getDimension(R.dimen.global_font_size);
    }

    private void setHintSize() {
        CharSequence hint = getHint();
        if (hint == null) return;
        SpannableString ss = new SpannableString(hint);
        // false marks the size as pixels, so the hint matches the text size set above.
        AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan((int) getCustomTextSize(), false);
        ss.setSpan(textSizeSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setHint(new SpannedString(ss));
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Requires a left compound drawable. The int sum is halved by integer division before
        // padding is added, so height 120 and drawable height 49 give 84 plus padding.
        float y = (getHeight() + getCompoundDrawables()[0].getIntrinsicHeight()) / 2 + padding;
        // The right end of the line sits 3 px higher than the left.
        canvas.drawLine(0, y, getWidth() - 1, y - 3, mPaint);
    }
}
