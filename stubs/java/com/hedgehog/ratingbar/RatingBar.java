// Stand-in for com.hedgehog.ratingbar.RatingBar (library not served by any registry): a row of five
// stars (ImageViews with a star drawn in code, filled up to the rating, partly for a fraction).
// setStar(float) shows a rating; tapping the n-th star sets the rating to n and reports it to the
// OnRatingChangeListener.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private static final int STAR_COUNT = 5;

    private final StarDrawable[] stars = new StarDrawable[STAR_COUNT];
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    /**
     * This stub passes the layout attributes only to LinearLayout and reads none of them, so it
     * always makes five stars, 24dp each and drawn in code, and every star can be tapped. The
     * library instead reads its star count, star size, star images and clickable setting from
     * those attributes.
     */
    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        int gap = Math.round(4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            stars[i] = new StarDrawable();
            star.setImageDrawable(stars[i]);
            final int count = i + 1;
            star.setOnClickListener(v -> {
                setStar(count);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(count);
                }
            });
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = i < STAR_COUNT - 1 ? gap : 0;
            addView(star, lp);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    /** Shows the rating: star i is filled by rating - i, clamped to 0..1. */
    public void setStar(float starCount) {
        for (int i = 0; i < STAR_COUNT; i++) {
            stars[i].setFill(Math.max(0f, Math.min(1f, starCount - i)));
        }
    }

    /** A five-pointed star, grey outline filled in gold from the left by the fill fraction. */
    private static class StarDrawable extends Drawable {
        private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private float fill;

        StarDrawable() {
            emptyPaint.setColor(0xFFDDDDDD);
            fillPaint.setColor(0xFFFFB400);
        }

        void setFill(float fill) {
            this.fill = fill;
            invalidateSelf();
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            path.reset();
            float cx = bounds.exactCenterX();
            float cy = bounds.exactCenterY();
            float outer = Math.min(bounds.width(), bounds.height()) / 2f;
            float inner = outer * 0.4f;
            for (int k = 0; k < 10; k++) {
                double angle = Math.PI / 5 * k - Math.PI / 2;
                float r = k % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (k == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            canvas.drawPath(path, emptyPaint);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(b.left, b.top, b.left + b.width() * fill, b.bottom);
                canvas.drawPath(path, fillPaint);
                canvas.restore();
            }
        }

        @Override
        public void setAlpha(int alpha) {
            emptyPaint.setAlpha(alpha);
            fillPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            emptyPaint.setColorFilter(colorFilter);
            fillPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
