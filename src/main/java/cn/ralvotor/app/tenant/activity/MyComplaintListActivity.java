/*
 * Paged list of the user's complaints, built on RecyclerViewListHelper with
 * MyComplaintListViewModel as the data source. A row tap opens the detail screen, and the per-row
 * edit and cancel buttons open the edit form or the cancel flow. All three find their complaint by
 * position through getModel. The button handlers take that position from a tag on the row view, so
 * the row layout must set it.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.MyComplaint;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.vm.MyComplaintListViewModel;

/**
 * 我的投诉
 */

public class MyComplaintListActivity extends BaseActivity implements OnItemClickListener {

    private RecyclerViewListHelper<MyComplaint> recyclerViewListHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_complaint);
        recyclerViewListHelper = new RecyclerViewListHelper<MyComplaint>(getRootView(),
                this,
                new MyComplaintListViewModel()) {
            @Override
            public int getItemLayoutId() {
                return R.layout.list_item_my_center_complaint;
            }

            @Override
            public int getVariableId() {
                return BR.myComplaint;
            }
        };
        // Load-more is enabled only after the helper is fully built.
        recyclerViewListHelper.enableLoadMore();
    }

    public MyComplaint getModel(int pos) {
        return recyclerViewListHelper.getModel(pos);
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, MyComplaintDetailActivity.class);
        intent.putExtra(MyComplaint.class.getName(), getModel(position));
        startActivity(intent);
    }


    public void edit(View view) {
        // The button is expected to sit two levels below the row view. That row must hold its
        // adapter position as an Integer tag keyed by its own id, or this cast fails.
        View parent = (View) view.getParent().getParent();
        int position= (int) parent.getTag(parent.getId());
        Intent intent = new Intent(this, MyComplaintAddAndEditActivity.class);
        // Passing the complaint puts MyComplaintAddAndEditActivity into edit mode instead of
        // create mode.
        intent.putExtra(MyComplaint.class.getName(), getModel(position));
        startActivity(intent);
    }

    public void cancel(View view) {
        View parent = (View) view.getParent().getParent();
        int position= (int) parent.getTag(parent.getId());
        // Only the complaint id is forwarded. It becomes the value the cancel screen later submits
        // together with the entered code.
        startActivityOfAttachValue(MyComplaintCancelActivity.class, getModel(position).getId());
    }
}
