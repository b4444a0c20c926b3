/*
 * Does the same paged RecyclerView binding as the bill list helper, and adds a divider between
 * rows, range notifications and failure handling. init wires the views and adapter, then starts a
 * refresh. A refresh result replaces the rows and later results append; the scroll listener added
 * by enableLoadMore requests further pages. onLoadFailure ends the spinner or resets the item
 * state, then shows the error. isRefresh is public, so callers can set it directly as well as
 * through setRefresh.
 */
package cn.ralvotor.app.tenant.helper;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.listener.EndlessRecyclerOnScrollListener;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.view.CommonRecyclerView;
import cn.ralvotor.app.tenant.vm.LoadMoreViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewListHelper<T> implements ListHelper<T>,
		LoadHelper<T>, Item {

	public static final String REFRESH = "refresh";
	private SwipeRefreshLayout refreshLayout;
	private List<T> dataList = new ArrayList<>(0);
	private CommonRecyclerView recyclerView;
	private CommonRecyclerView.SimpleAdapter<T> simpleAdapter;
	private boolean enableLoadMore;
	public boolean isRefresh;
	private EndlessRecyclerOnScrollListener scrollListener;

	private LoadMoreViewModel<T> loadMoreViewModel;
	private LinearLayout emptyLayout;

	public RecyclerViewListHelper() {}

	public RecyclerViewListHelper(View view, OnItemClickListener listener,
			LoadMoreViewModel<T> loadMoreViewModel) {
		// The view model must reference this helper before init's refresh, so results reach
		// onLoadFinish.
		loadMoreViewModel.setLoadHelper(this);
		this.loadMoreViewModel = loadMoreViewModel;
		init(view, listener);
	}

	/**
	 * The abstract id getters run inside the superclass constructor here, before subclass fields
	 * are set; the no-argument path needs setLoadMoreViewModel first.
	 */
	public final void init(View view, OnItemClickListener listener) {
		initRecyclerView(view, listener);
		refreshData();
	}

	public void setLoadMoreViewModel(
			LoadMoreViewModel<T> loadMoreViewModel) {
		loadMoreViewModel.setLoadHelper(this);
		this.loadMoreViewModel = loadMoreViewModel;
	}

	private void initRecyclerView(View view, OnItemClickListener listener) {
		addPullDownRefresh(view);
		recyclerView = view.findViewById(R.id.recyclerView);
		emptyLayout = view.findViewById(R.id.empty_ll);
		// Rows are separated by a vertical-list divider drawn from recyclerview_divider.
		DividerItemDecoration dividerDecoration = new DividerItemDecoration(
				view.getContext(), DividerItemDecoration.VERTICAL);
		dividerDecoration.setDrawable(ContextCompat.getDrawable(
				view.getContext(),
				R.drawable.recyclerview_divider));
		recyclerView.addItemDecoration(dividerDecoration);
		LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
		recyclerView.setLayoutManager(layoutManager);
		simpleAdapter = new CommonRecyclerView.SimpleAdapter<>(dataList, getItemLayoutId(),
				getVariableId());
		simpleAdapter.setOnItemClickListener(listener);
		simpleAdapter.setItemState(CommonRecyclerView.ItemState.NORMAL);
		recyclerView.setAdapter(simpleAdapter);
	}

	/*
	  添加下拉刷新
	  */
	private void addPullDownRefresh(View view) {
		refreshLayout = view.findViewById(R.id.layout_swipe_refresh);
		refreshLayout.setOnRefreshListener(() -> {
			refreshData();
			ActivityManager.toast("更新数据完成");
		});
		// The spinner's end offset is 24dp in pixels, e.g. 48 px at a density of 2.0.
		refreshLayout.setProgressViewOffset(false, 0,
				(int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 24, view.getContext()
								.getResources().getDisplayMetrics()));
		refreshLayout.setColorSchemeResources(R.color.light_red, R.color.white);
	}

	@Override
	public void enableLoadMore() {
		enableLoadMore = true;
		addLoadMoreListener();
	}

	/**
	 * Removing the old listener first keeps one attached; the cast needs initRecyclerView's
	 * LinearLayoutManager.
	 */
	public void addLoadMoreListener() {
		if (enableLoadMore) {
			if (scrollListener != null)
				recyclerView.removeOnScrollListener(scrollListener);
			scrollListener = new EndlessRecyclerOnScrollListener(
					(LinearLayoutManager) recyclerView.getLayoutManager()) {
				@Override
				public void onLoadMore(int currentPage) {
					loadMoreData();
				}
			};
			recyclerView.addOnScrollListener(scrollListener);
		}
	}

	public List<T> getDataList() {
		return dataList;
	}

	@Override
	public final T getModel(int position) {
		return dataList.get(position);
	}

	@Override
	public void onLoadFinish(List<T> newList) {
		if (isRefresh) {
			dataList.clear();
			// Notifying right after the clear lets the adapter drop the old rows, because the
			// range insert below describes only the added rows.
			simpleAdapter.notifyDataSetChanged();
			isRefresh = false;
			refreshLayout.post(() -> refreshLayout.setRefreshing(false));
			addLoadMoreListener();
		}
		if (enableLoadMore) {
			// Fewer than 10 rows counts as the last page; the size is read before the append, so a
			// refresh of 5 rows gives NORMAL, while 3 rows after 20 shown give NO_MORE.
			if (newList.size() < 10) {
				if (dataList.size() > 0) {
					simpleAdapter.setItemState(CommonRecyclerView.ItemState.NO_MORE);
				} else {
					simpleAdapter.setItemState(CommonRecyclerView.ItemState.NORMAL);
				}
			} else {
				simpleAdapter.setItemState(CommonRecyclerView.ItemState.LOAD_MORE);
			}
		}
		// start is where the new rows begin: 0 after a refresh, or 20 when a page of 10 follows 20
		// shown rows, giving notifyItemRangeInserted(20, 10).
		int start = dataList.size();
		dataList.addAll(newList);
		// The empty view is optional and shows only when no rows remain after the append.
		if (dataList.size() == 0) {
			if (emptyLayout != null)
				emptyLayout.setVisibility(View.VISIBLE);
		} else {
			if (emptyLayout != null)
				emptyLayout.setVisibility(View.GONE);
		}
		simpleAdapter.notifyItemRangeInserted(start, newList.size());
	}

	@Override
	public final void remove(T model) {
		int position = find(model);
		dataList.remove(model);
		simpleAdapter.notifyItemRemoved(position);
	}

	@Override
	public final void update(T model) {
		// The row equal to the model takes the model itself, which may be another instance (one
		// handed over from another list).
		int position = find(model);
		if (position >= 0) {
			dataList.set(position, model);
		}
		simpleAdapter.notifyItemChanged(position);
	}

	private int find(T model) {
		return dataList.indexOf(model);
	}

	@Override
	public void insert(T model) {
		dataList.add(0, model);
		simpleAdapter.notifyItemInserted(0);
	}

	@Override
	public final void onNoMoreData() {
		simpleAdapter.setItemState(CommonRecyclerView.ItemState.NO_MORE);
	}

	@Override
	public void loadMoreData() {
		simpleAdapter.setItemState(CommonRecyclerView.ItemState.LOAD_MORE);
		getLoadMoreViewModel().loadData();
	}

	@Override
	public void onLoadFailure(String errorMsg) {
		// A failed refresh keeps the rows already shown, since dataList is cleared only in
		// onLoadFinish.
		if (isRefresh) {
			isRefresh = false;
			refreshLayout.post(() -> refreshLayout.setRefreshing(false));
		} else if (enableLoadMore) {
			// After a failed page load the item state returns to NORMAL, and the position one past
			// the last data row (20 with 20 rows) is redrawn.
			simpleAdapter.setItemState(CommonRecyclerView.ItemState.NORMAL);
			simpleAdapter.notifyItemChanged(dataList.size());
		}
		ActivityManager.toast(errorMsg);
	}

	@Override
	public void refreshData() {
		isRefresh = true;
		refreshLayout.setRefreshing(true);
		getLoadMoreViewModel().refreshData();
	}

	public void setRefresh(boolean refresh) {
		this.isRefresh = refresh;
	}

	public final LoadMoreViewModel<T> getLoadMoreViewModel() {
		return loadMoreViewModel;
	}
}
