/*
 * Holds an observable item list for a bound list view, and a single ItemBinding that maps every
 * item to the given layout and binding variable. refresh replaces the list contents, and
 * setEventHandler passes one shared handler to all items as an extra variable.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import cn.ralvotor.app.tenant.handler.EventHandler;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class ListViewModel<T> extends AbstractViewModel {

    public final ObservableList<T> items = new ObservableArrayList<>();

    public final ItemBinding<T> itemBinding;

    public ListViewModel(Context context, int layoutRes, int bindingRes) {
        super(context);
        itemBinding = ItemBinding.of(layoutRes, bindingRes);
    }

    public void refresh(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public void setEventHandler(int variableId, EventHandler eventHandler) {
        this.itemBinding.bindExtra(variableId, eventHandler);
    }
}
