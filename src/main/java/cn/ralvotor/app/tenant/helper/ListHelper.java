/*
 * Operations a screen calls on its list helper: paging, row edits, loading.
 */
package cn.ralvotor.app.tenant.helper;

public interface ListHelper <T>{
	void enableLoadMore();
	T getModel(int position);
	void insert(T model);
	void remove(T model);
	void update(T model);
	void loadMoreData();
	void refreshData();
}
