/*
 * Hosts a ViewPager of images loaded by Glide, with a row of dots at the bottom centre.
 * initBannerImageView rebuilds the pages and dots from a list of image addresses and returns to
 * the first page. The pager's listener recolours the dots on each page change and pauses auto-play
 * while the user drags. Auto-play is a self-reposting Runnable that moves one page forward every
 * DELAY ms, wrapping at the end. It is scheduled only while attached and with more than one image,
 * and it is cancelled on detach, on a drag and on a rebuild.
 */
package cn.ralvotor.app.tenant.view.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.ralvotor.app.tenant.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：ViewPager 显示一组图片（Glide 按地址加载），底部圆点指示当前页。
 * 多于一张时，挂在窗口上期间每隔 DELAY 毫秒自动翻到下一张，手指拖动时暂停。
 */
public class BannerLayout extends FrameLayout {

    /**
     * Milliseconds between automatic page turns, and also the wait after a drag before the first
     * turn.
     */
    private static final long DELAY = 3000;

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    /**
     * Parallel to the children of indicatorLayout: page i and dot i share an index.
     */
    private final List<ImageView> imageViews = new ArrayList<>();
    private boolean attached;
    /**
     * Marks that a drag began, so only the idle state that follows a drag restarts auto-play; the
     * idle state after an automatic turn does not, because autoPlay reposts itself.
     */
    private boolean dragging;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (imageViews.size() > 1) {
                // Wraps around: with 3 images on page 2, (2 + 1) % 3 = 0 scrolls smoothly back to
                // the first.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % imageViews.size(), true);
                // Stops reposting when a rebuild leaves one image or none.
                postDelayed(this, DELAY);
            }
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // dp truncates to whole pixels.
        lp.bottomMargin = dp(8);
        addView(indicatorLayout, lp);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 拖动时停止自动翻页，松手后重新计时
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    dragging = true;
                    removeCallbacks(autoPlay);
                } else if (state == ViewPager.SCROLL_STATE_IDLE && dragging) {
                    dragging = false;
                    startAutoPlay();
                }
            }
        });
    }

    /**
     * 用这组图片地址重建轮播，从第一张开始
     */
    public void initBannerImageView(List<String> urls) {
        // Stops the schedule of the previous set; startAutoPlay at the end gives the new set a
        // full DELAY.
        removeCallbacks(autoPlay);
        imageViews.clear();
        indicatorLayout.removeAllViews();
        // Each address yields one page and one dot.
        for (String url : urls) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Glide loads the image asynchronously into this view.
            Glide.with(getContext()).load(url).into(imageView);
            imageViews.add(imageView);

            View dot = new View(getContext());
            LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(dp(6), dp(6));
            dotLp.leftMargin = dp(3);
            dotLp.rightMargin = dp(3);
            indicatorLayout.addView(dot, dotLp);
        }
        // 只有一张时不显示圆点
        indicatorLayout.setVisibility(imageViews.size() > 1 ? VISIBLE : GONE);
        // The adapter gets its own copy, so clearing imageViews on the next rebuild does not
        // change the list the old adapter still reports.
        viewPager.setAdapter(new ImagePagerAdapter(new ArrayList<>(imageViews)));
        viewPager.setCurrentItem(0, false);
        // Colours the dots directly instead of waiting for a page-selected callback for page 0.
        selectIndicator(0);
        startAutoPlay();
    }

    /**
     * Removing first keeps at most one autoPlay pending; the checks keep it from running while
     * detached or with a single image.
     */
    private void startAutoPlay() {
        removeCallbacks(autoPlay);
        if (attached && imageViews.size() > 1) {
            postDelayed(autoPlay, DELAY);
        }
    }

    /**
     * Every dot gets a new oval drawable on each call: white for the current page and
     * half-transparent white for the others.
     */
    private void selectIndicator(int position) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == position ? ContextCompat.getColor(getContext(), R.color.white) : 0x80FFFFFF);
            indicatorLayout.getChildAt(i).setBackground(drawable);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The pages are the ImageViews themselves. isViewFromObject compares identity, and destroyItem
     * detaches a view so the same instance can be added again when its page comes back.
     */
    private static class ImagePagerAdapter extends PagerAdapter {
        private final List<ImageView> views;

        ImagePagerAdapter(List<ImageView> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView view = views.get(position);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
