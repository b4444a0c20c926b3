/*
 * Single-method callback that receives a list of beans of type T.
 */
package cn.ralvotor.app.tenant.vm.callback;

import java.util.List;

@FunctionalInterface
public interface ListCallBack<T> {
    void handle(List<T> beans);
}
