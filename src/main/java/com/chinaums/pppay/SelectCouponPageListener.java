package com.chinaums.pppay;

import androidx.viewpager.widget.ViewPager;

/** 翻页操作的回调。 */
final class SelectCouponPageListener implements ViewPager.OnPageChangeListener {
    final SelectCouponActivity activity;

    SelectCouponPageListener(SelectCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * The new page position selects the matching tab. The other two callbacks do nothing.
     */
    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
