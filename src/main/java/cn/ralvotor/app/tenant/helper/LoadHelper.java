/*
 * Where a loader reports a page of rows, an error, or no more data.
 */
package cn.ralvotor.app.tenant.helper;

import java.util.List;

public interface LoadHelper<T> {
	void onLoadFinish(List<T> newList);
	void onLoadFailure(String errorMsg);
	void onNoMoreData();
}
