/*
 * Adapter for lists of BillBen rows built on CommonRecyclerView.SimpleAdapter. Each of its
 * overrides calls straight through to the base method with the same arguments, so all view
 * creation, binding, counting and item-state handling come from that base class.
 */
package cn.ralvotor.app.tenant.adapter;

import android.view.ViewGroup;

import cn.ralvotor.app.tenant.bean.BillBen;
import cn.ralvotor.app.tenant.view.CommonRecyclerView;

import java.util.List;

public class BillListAdapter extends CommonRecyclerView.SimpleAdapter<BillBen> {
    /**
     * Hands the data list, row layout id and binding variable id to the base unchanged.
     */
    public BillListAdapter(List<BillBen> data, int layoutId, int brId) {
        super(data, layoutId, brId);
    }

    @Override
    public void setItemState(CommonRecyclerView.ItemState state) {
        super.setItemState(state);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public DataBindingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }


    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(DataBindingAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
