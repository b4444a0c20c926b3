/*
 * Arranges children left to right and starts a new line when the next one would pass the width
 * inside the padding. onMeasure works out the size the lines need. onLayout repeats the same
 * wrapping with the final width to group the children into rows, stores each row and its height,
 * and places the rows. Children with GONE visibility take no space, and every child must carry
 * MarginLayoutParams, which the layout-params overrides provide.
 */
package cn.ralvotor.app.tenant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局：子View从左到右排列，一行放不下时换行。
 * 子View使用 MarginLayoutParams，布局后按行记录在 mAllChildViews 中。
 */
public class LabelLayout extends ViewGroup {

    /** 每一行的子View，onLayout 时重新计算 */
    private final List<List<View>> mAllChildViews = new ArrayList<>();
    /** 每一行的高度 */
    private final List<Integer> mLineHeight = new ArrayList<>();

    public LabelLayout(Context context) {
        super(context);
    }

    public LabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int available = sizeWidth - getPaddingLeft() - getPaddingRight();

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // No width or height is marked as used, so each child is measured against the whole
            // spec and may be as wide as the layout itself.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // 放不下则换行（宽度不受限时不换行）
            if (modeWidth != MeasureSpec.UNSPECIFIED && lineWidth > 0 && lineWidth + childWidth > available) {
                // Example: with 300 px available and children 120, 120 and 100 wide, the third
                // gives 240 + 100 > 300, so the 240 line is closed and the third child starts the
                // next line. A child wider than the whole line never wraps while it is first, so
                // it sits alone on its line.
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last line is never closed inside the loop, so its width and height are added here.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();

        // resolveSize keeps the wanted size under AT_MOST up to the limit and takes the given size
        // under EXACTLY.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are rebuilt on every layout, so getmAllChildViews reflects only the latest pass.
        mAllChildViews.clear();
        mLineHeight.clear();
        // Wrapping uses the final width rather than the measure spec, with the same rule as
        // onMeasure.
        int available = getWidth() - getPaddingLeft() - getPaddingRight();

        // 先按行分组
        List<View> lineViews = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The emptiness check keeps at least one child on each row, so an oversize child gets
            // a row of its own instead of an empty row before it.
            if (!lineViews.isEmpty() && lineWidth + childWidth > available) {
                mAllChildViews.add(lineViews);
                mLineHeight.add(lineHeight);
                lineViews = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            lineViews.add(child);
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last row is only closed by a following child, so it is added here; with no visible
        // children both lists stay empty.
        if (!lineViews.isEmpty()) {
            mAllChildViews.add(lineViews);
            mLineHeight.add(lineHeight);
        }

        // 再逐行摆放
        int top = getPaddingTop();
        for (int line = 0; line < mAllChildViews.size(); line++) {
            int left = getPaddingLeft();
            for (View child : mAllChildViews.get(line)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                // Children align to the top of their row plus their top margin; shorter ones are
                // not centred.
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Rows stack with no extra gap; the space between them comes only from child margins,
            // which are part of each row height.
            top += mLineHeight.get(line);
        }
    }

    /**
     * 按行取得子View（最近一次布局的结果）
     */
    public List<List<View>> getmAllChildViews() {
        // The list itself is returned, not a copy, and the next layout clears and refills it.
        return mAllChildViews;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Margins from XML are kept, so the casts in measuring and layout succeed for inflated
        // children.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Conversion runs only for params that checkLayoutParams rejects, which have no margins,
        // so only width and height carry over and the margins start at zero.
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
