/*
 * Lists the user manuals and opens the tapped one as a PDF. A RecyclerViewListHelper, fed by a
 * UseManualModel, loads the list into the root view and binds each UrlAddress to a row. A click
 * looks up that row's item by position and passes its name and URL to ManualDetailActivity.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.UrlAddress;
import cn.ralvotor.app.tenant.databinding.ActivityUseManualBinding;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.vm.UseManualModel;

/**
 * 使用手册列表，点击打开 PDF
 */
public class UseManualActivity extends BaseActivity implements OnItemClickListener {

    /**
     * Kept as a field so onItemClick can map a position back to its UrlAddress.
     */
    private RecyclerViewListHelper<UrlAddress> listHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUseManualBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_use_manual);
        // The title is set through the binding variable rather than the activity title.
        binding.setTitle(getString(R.string.use_manual));
        // The server returns every manual at once (a bare data array), so load-more stays off.
        listHelper = new RecyclerViewListHelper<UrlAddress>(getRootView(), this, new UseManualModel()) {
            @Override
            public int getItemLayoutId() {
                // Each row inflates list_item_manual, and its manual variable receives the item.
                return R.layout.list_item_manual;
            }

            @Override
            public int getVariableId() {
                return BR.manual;
            }
        };
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the helper's click callback, so it indexes the helper's own list.
        UrlAddress manual = listHelper.getModel(position);
        // url is the PDF path on the manual server
        ManualDetailActivity.startThis(this, manual.getName(), manual.getUrl());
    }
}
