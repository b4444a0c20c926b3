/*
 * Row layout id and variable id that the list helpers pass to SimpleAdapter.
 */
package cn.ralvotor.app.tenant.helper;

public interface Item {
	int getItemLayoutId();
	int getVariableId();
}
