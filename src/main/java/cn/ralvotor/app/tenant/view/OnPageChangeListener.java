package cn.ralvotor.app.tenant.view;

/**
 * LinePageIndicator 跟随的分页 RecyclerView 的翻页回调
 */
public interface OnPageChangeListener {

    /**
     * @param state RecyclerView 的滚动状态（SCROLL_STATE_IDLE / DRAGGING / SETTLING）
     */
    void onPageScrollStateChanged(int state);

    /**
     * @param position 停下后所在的页（从0开始）
     */
    void onPageSelected(int position);
}
