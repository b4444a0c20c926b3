/*
 * Lists the user's messages in a paged RecyclerView and opens a detail screen for the tapped one.
 * An anonymous LoadMoreViewModel supplies the endpoint and the Message class used to build items.
 * RecyclerViewListHelper binds each row with the list_item_message layout under the message
 * binding variable, and it receives this activity as the click listener. Load-more is switched on
 * once setup is done, and row taps are mapped back to their Message through the helper's position
 * lookup.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Message;
import cn.ralvotor.app.tenant.helper.ListHelper;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.vm.LoadMoreViewModel;

/**
 * 我的消息
 */

public class MessageActivity extends BaseActivity implements OnItemClickListener {

    public static void startThis(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));

    }

    private ListHelper<Message> listHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_message);
        LoadMoreViewModel loadMoreViewModel = new LoadMoreViewModel<Message>() {
            @Override
            protected Class<Message> getModelClass() {
                // Tells the generic load-more model which bean type to create for each item that
                // comes back from the list endpoint.
                return Message.class;
            }
        };
        loadMoreViewModel.setUri("message/list");
        listHelper = new RecyclerViewListHelper<Message>(getRootView(),this,loadMoreViewModel) {
            @Override
            public int getVariableId() {
                return BR.message;
            }
            @Override
            public int getItemLayoutId() {
                return R.layout.list_item_message;
            }
        };
        listHelper.enableLoadMore();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is resolved through the helper, so it indexes whatever page data the helper
        // currently holds.
        MessageDetailActivity.startThis(this,listHelper.getModel(position));
    }
}
