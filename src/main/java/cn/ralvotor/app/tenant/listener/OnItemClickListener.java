/*
 * Callback for a tap on a list row, given the view and its position.
 */
package cn.ralvotor.app.tenant.listener;

import android.view.View;

/**
 * 列表行点击
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
