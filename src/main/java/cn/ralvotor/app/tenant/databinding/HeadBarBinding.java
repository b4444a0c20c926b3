/*
 * Holds the typed views of the head_bar layout and the HeadBarViewModel it shows, leaving
 * setHeadBar to the concrete subclass. The static inflate and bind entry points pass
 * R.layout.head_bar to the base class and cast the result. The forms without a component argument
 * fill one in from DataBindingUtil's default.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.vm.HeadBarViewModel;

public abstract class HeadBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerTitle;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageButton screen;
    @NonNull
    public final TextView time;
    /**
     * Stays null until the subclass setter stores a view model, so getHeadBar can return null.
     */
    @Bindable
    protected HeadBarViewModel mHeadBar;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected HeadBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView centerTitle, TextView label, TextView name, ImageButton screen, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTitle = centerTitle;
        this.label = label;
        this.name = name;
        this.screen = screen;
        this.time = time;
    }

    @Nullable
    public HeadBarViewModel getHeadBar() {
        return mHeadBar;
    }

    public abstract void setHeadBar(@Nullable HeadBarViewModel hb);

    @NonNull
    public static HeadBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HeadBarBinding) inflateInternal(inflater, R.layout.head_bar, root, attachToRoot, component);
    }

    @NonNull
    public static HeadBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root to a view tree itself.
        return (HeadBarBinding) inflateInternal(inflater, R.layout.head_bar, null, false, component);
    }

    /**
     * Binds a view already inflated from head_bar instead of inflating a new one.
     */
    public static HeadBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeadBarBinding) bind(component, view, R.layout.head_bar);
    }
}
