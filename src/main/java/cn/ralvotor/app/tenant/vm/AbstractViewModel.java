package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.BaseObservable;

/**
 * Base of the view models. The context is stored by this constructor, so it is already there when
 * the field initialisers of a subclass run (they may call getContext()).
 */
public abstract class AbstractViewModel extends BaseObservable {

    private final Context context;

    public AbstractViewModel(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
