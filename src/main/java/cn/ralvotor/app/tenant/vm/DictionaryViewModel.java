/*
 * Single-selection list of dictionary entries that tracks its own checked item. Its handler is
 * registered after the parent's under the same key, and getChecked returns this class's field
 * rather than CheckedViewModel's.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;

import cn.ralvotor.app.tenant.bean.Dictionary;
import cn.ralvotor.app.tenant.handler.EventHandler;

public class DictionaryViewModel extends CheckedViewModel<Dictionary> {

    private Dictionary checked;

    private final EventHandler eventHandler = view -> {
        checked = (Dictionary) view.getTag();

        for (Dictionary d : items) {
            d.setChecked(d == checked);
        }
    };

    public DictionaryViewModel(Context context, int itemId, int layoutId) {
        super(context, itemId, layoutId);
        setEventHandler(35, eventHandler);
    }

    @Override
    public Dictionary getChecked() {
        return checked;
    }
}
