// Stand-in for com.jude.rollviewpager.RollPagerView (library not served by any registry): a
// RelativeLayout holding a ViewPager and, at its bottom, a hint view showing which page is current.
// While attached and holding more than one page it rolls on to the next page every 3 s.
package com.jude.rollviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jude.rollviewpager.hintview.ColorPointHintView;

public class RollPagerView extends RelativeLayout {

    private static final int PLAY_DELAY = 3000;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ColorPointHintView hintView;
    private PagerAdapter adapter;

    private final DataSetObserver pagesObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            initHint();
            schedulePlay();
        }
    };

    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
                handler.postDelayed(this, PLAY_DELAY);
            }
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    /**
     * This stub passes the layout attributes only to RelativeLayout and ignores the play-delay and
     * hint attributes that the library reads. Rolling therefore always waits 3 s, and a hint
     * appears only after setHintView is called.
     */
    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (hintView != null) {
                    hintView.setCurrent(position);
                }
            }
        });
    }

    public void setHintView(ColorPointHintView hintView) {
        if (this.hintView != null) {
            removeView(this.hintView);
        }
        this.hintView = hintView;
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        int pad = Util.dip2px(getContext(), 8);
        hintView.setPadding(pad, pad, pad, pad);
        addView(hintView, lp);
        initHint();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(pagesObserver);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(pagesObserver);
        viewPager.setAdapter(adapter);
        initHint();
        schedulePlay();
    }

    private void initHint() {
        if (hintView != null) {
            hintView.initView(adapter == null ? 0 : adapter.getCount());
            hintView.setCurrent(viewPager.getCurrentItem());
        }
    }

    private void schedulePlay() {
        handler.removeCallbacks(playTask);
        if (isAttachedToWindow() && adapter != null && adapter.getCount() > 1) {
            handler.postDelayed(playTask, PLAY_DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedulePlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(playTask);
        super.onDetachedFromWindow();
    }
}
