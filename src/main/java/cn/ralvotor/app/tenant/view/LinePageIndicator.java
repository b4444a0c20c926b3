/*
 * Draws a rounded track across the view and, over it, a highlighted rounded segment whose length
 * is the track width divided by the page count and whose position follows the horizontal scroll of
 * the attached RecyclerView. setRecyclerView registers one scroll listener. Every scroll event
 * invalidates the view, so onDraw re-reads the scroll offset, range and extent. Each change to the
 * idle state works out the current page and reports it through OnPageChangeListener. The page
 * count comes from the adapter's item count and pageColumn, so pageColumn must match how many
 * items fill one page.
 */
package cn.ralvotor.app.tenant.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import cn.ralvotor.app.tenant.R;

/**
 * 横向分页 RecyclerView 下方的线条指示器：底线表示全部页，高亮的一段随滚动移动，
 * 长度为 1/页数。每页的条目数由 setPageColumn 指定。
 */
public class LinePageIndicator extends View {

    /**
     * Null until setRecyclerView is called; getPageCount and onDraw then treat the view as one
     * page with the segment at the start.
     */
    private RecyclerView recyclerView;
    private int pageColumn = 1;
    /**
     * Last page reported to the listener; reset to 0 for a new RecyclerView, so an idle stop on
     * any other page is reported.
     */
    private int currentPage;
    private OnPageChangeListener onPageChangeListener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    /**
     * Held in a field so the very same listener object can be removed from the previous
     * RecyclerView when another is set.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageScrollStateChanged(newState);
            }
            // 停下后才确定所在页
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Extent is the visible width, so the page is measured in whole screens: offset
                // 720 with extent 360 gives page 2, and a stop past half a screen rounds to the
                // next page. Extent 0, before layout, gives page 0 instead of dividing by zero.
                int extent = rv.computeHorizontalScrollExtent();
                int page = extent > 0 ? Math.round((float) rv.computeHorizontalScrollOffset() / extent) : 0;
                // Only a changed page fires onPageSelected; a second idle stop on the same page
                // stays silent.
                if (page != currentPage) {
                    currentPage = page;
                    if (onPageChangeListener != null) {
                        onPageChangeListener.onPageSelected(page);
                    }
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            // Only redraws; the page number is updated on the idle state, not here.
            invalidate();
        }
    };

    public LinePageIndicator(Context context) {
        this(context, null);
    }

    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colours come from app resources; no XML attributes are read.
        trackPaint.setColor(ContextCompat.getColor(context, R.color.cut_line));
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.light_red));
    }

    /**
     * 跟随该 RecyclerView 的横向滚动；再次设置时先解除之前的监听
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        // Without this removal the earlier RecyclerView would keep invalidating this view and
        // firing page callbacks.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        currentPage = 0;
        recyclerView.addOnScrollListener(scrollListener);
        invalidate();
    }

    /**
     * 每页的条目数
     */
    public void setPageColumn(int pageColumn) {
        // Zero or negative becomes 1, so getPageCount never divides by zero.
        this.pageColumn = Math.max(1, pageColumn);
        invalidate();
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /**
     * Ceiling division: 7 items at 3 per page gives (7 + 2) / 3 = 3 pages. An empty adapter gives
     * 0, clamped to 1, so the segment fills the whole track.
     */
    private int getPageCount() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return 1;
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        return Math.max(1, (itemCount + pageColumn - 1) / pageColumn);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With wrap_content the view asks for 60dp by 3dp; resolveSize keeps an exact size and
        // caps the request at an at-most limit.
        setMeasuredDimension(resolveSize((int) dp(60), widthMeasureSpec),
                resolveSize((int) dp(3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Half the height, so both ends of the track and the segment are fully round.
        float radius = (bottom - top) / 2;

        rect.set(left, top, left + width, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);

        // 高亮段的位置按滚动比例计算
        float segment = width / getPageCount();
        // Fraction is the distance scrolled over the greatest scrollable distance, clamped to 1;
        // with nothing to scroll it stays 0.
        float fraction = 0;
        if (recyclerView != null) {
            int range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
            if (range > 0) {
                fraction = Math.min(1f, (float) recyclerView.computeHorizontalScrollOffset() / range);
            }
        }
        // The segment travels over width minus segment, so fraction 1 puts its right edge at the
        // track end. Width 60 with 3 pages gives a segment of 20; at fraction 0.5 it starts at
        // left + 20.
        float start = left + fraction * (width - segment);
        rect.set(start, top, start + segment, bottom);
        canvas.drawRoundRect(rect, radius, radius, indicatorPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
