/*
 * List with single selection: a registered tap handler takes the tapped item from the view's tag,
 * stores it, and marks only that item checked.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;

import cn.ralvotor.app.tenant.bean.Checkedable;
import cn.ralvotor.app.tenant.handler.EventHandler;

public class CheckedViewModel<T extends Checkedable> extends ListViewModel<T> {

    private T checked;

    private final EventHandler eventHandler = view -> {
        checked = (T) view.getTag();
        for (Checkedable checkedable : items) {
            // Comparison is by reference, so only the exact tagged instance stays checked.
            checkedable.setChecked(checkedable == checked);
        }
    };

    public CheckedViewModel(Context context, int itemId, int layoutId) {
        super(context, itemId, layoutId);
        setEventHandler(35, eventHandler);
    }

    public T getChecked() {
        return checked;
    }

}
