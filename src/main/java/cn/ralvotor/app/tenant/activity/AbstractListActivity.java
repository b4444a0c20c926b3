/*
 * Template base for list screens: onCreate builds a RecyclerViewListHelper whose refresh, paging
 * and item-layout hooks call back into the subclass, lets the subclass build its view, then
 * initialises the helper on the root view with this activity as click listener and item source.
 * The helper is kept under both the list and load interfaces, and the public list and load methods
 * forward to it. Each resume after the first triggers a refresh.
 */
package cn.ralvotor.app.tenant.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.helper.Item;
import cn.ralvotor.app.tenant.helper.ListHelper;
import cn.ralvotor.app.tenant.helper.LoadHelper;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;

import java.util.List;

/**
 * 代码重用,使用模板方法模式.
 */

public abstract class AbstractListActivity<T> extends BaseActivity
        implements OnItemClickListener, ListHelper<T>, LoadHelper<T>, Item {
    private ListHelper<T> helper;
    /**
     * False during the first onResume, which follows onCreate, so only later returns to the screen
     * trigger a refresh.
     */
    private boolean isNotFirst;
    private LoadHelper<T> loadHelper;

    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNotFirst = false;
        RecyclerViewListHelper delegate = new RecyclerViewListHelper<T>() {
            @Override
            public void refreshData() {
                setRefresh(true);
                AbstractListActivity.this.refreshData();
            }

            @Override
            public void loadMoreData() {
                AbstractListActivity.this.loadMoreData();
            }

            @Override
            public int getVariableId() {
                return AbstractListActivity.this.getVariableId();
            }

            @Override
            public int getItemLayoutId() {
                return AbstractListActivity.this.getItemLayoutId();
            }
        };
        helper = delegate;
        loadHelper = delegate;
        // Runs before init, so the subclass's view is in place when init is given getRootView().
        createView(savedInstanceState);
        delegate.init(getRootView(), this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isNotFirst) {
            helper.refreshData();
        }
        isNotFirst = true;
    }

    public abstract void createView(@Nullable Bundle savedInstanceState);

    @Override
    public void insert(T model) {

    }

    @Override
    public void remove(T model) {

    }

    @Override
    public void update(T model) {

    }

    @Override
    public void enableLoadMore() {
        helper.enableLoadMore();
    }

    @Override
    public void onLoadFinish(List<T> list) {
        loadHelper.onLoadFinish(list);
    }

    @Override
    public T getModel(int position) {
        return helper.getModel(position);
    }


    /**
     * Walks up from the view's parent and returns the first ancestor whose tag, keyed by that
     * ancestor's own id, is an Integer; it stops before the root view and throws AssertionError if
     * no such tag is found.
     */
    public static int getModelPosition(View view) {
        while (view.getParent() != view.getRootView()) {
            view = (View) view.getParent();
            Object tag = view.getTag(view.getId());
            if (tag instanceof Integer) {
                return (Integer) tag;
            }
        }
        throw new AssertionError();
    }

    @Override
    public void onNoMoreData() {
        loadHelper.onNoMoreData();
    }

    @Override
    public void loadMoreData() {
        // The delegate calls this back, so a list that loads no further pages ends here.
        loadHelper.onNoMoreData();
    }
}
