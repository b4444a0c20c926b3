/*
 * Text row with optional left and right images, sized from XML attributes, and an optional bottom
 * divider. init prepares the paint and reads the attributes, onMeasure sets the image bounds, and
 * onDraw attaches the images as compound drawables and draws the line.
 */
package cn.ralvotor.app.tenant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import cn.ralvotor.app.tenant.R;

public class ItemView extends AppCompatTextView {
    private Drawable drawableLeft, drawableRight;
    private Paint paint;
    private boolean hasLine;
    private float leftWidth, leftHeight, rightWidth, rightHeight;


    public ItemView(Context context) {
        super(context);
        init(null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * When built without attributes the view has no images, and hasLine stays false, so no line is
     * drawn.
     */
    public void init(AttributeSet attributeSet) {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.cut_line));
        paint.setStrokeWidth(2);

        if (attributeSet == null)
            return;
        TypedArray array = getContext().obtainStyledAttributes(attributeSet, R.styleable.ItemView);
        drawableLeft = array.getDrawable(0);
        drawableRight = array.getDrawable(1);
        // Styleable indices: 0 left image, 1 right image, 2 line flag, 3 and 4 left height and
        // width, 5 and 6 right height and width. Sizes default to 20 px.
        leftWidth = array.getDimensionPixelOffset(4, 20);
        leftHeight = array.getDimensionPixelOffset(3, 20);
        rightWidth = array.getDimensionPixelOffset(6, 20);
        rightHeight = array.getDimensionPixelOffset(5, 20);
        hasLine = array.getBoolean(2, true);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (drawableLeft != null)
            drawableLeft.setBounds(-getPaddingLeft(), 0, (int) leftWidth - getPaddingLeft(), (int) leftHeight);
        if (drawableRight != null)
            drawableRight.setBounds(0, 0, (int) rightWidth, (int) rightHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // setCompoundDrawables uses bounds already set on the drawables, which onMeasure supplies
        // before drawing.
        setCompoundDrawables(drawableLeft, null, drawableRight, null);
        if (hasLine) {
            // Drawn one pixel above the bottom with a 2 px stroke so it stays inside the view.
            canvas.drawLine(0, getMeasuredHeight() - 1, getMeasuredWidth(), getMeasuredHeight() - 1, paint);
        }
    }
}
