/*
 * Declares the typed binding for the layout_register2 layout. It holds nine public view
 * references, handed in once by the subclass constructor, and a slot for the registration view
 * model. Static factories either inflate the layout or attach to a view that is already inflated.
 * Callers get an instance through inflate or bind and then call setRegisterViewModel, which the
 * subclass implements.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.vm.RegisterViewModel;

public abstract class LayoutRegister2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityRegister2;
    @NonNull
    public final EditText etBackupNumber;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etRealName;
    @NonNull
    public final LinearLayout llPanel;
    @NonNull
    public final LinearLayout ly;
    @NonNull
    public final RadioButton rdNo;
    @NonNull
    public final RadioButton rdYes;
    @NonNull
    public final RadioGroup rg;
    /**
     * getRegisterViewModel returns this value. It is assigned only by the subclass setter and
     * stays null until that setter runs.
     */
    @Bindable
    protected RegisterViewModel mRegisterViewModel;

    /**
     * The views arrive already cast from the subclass's lookup array. The count tells the base
     * class how many observed fields the subclass tracks.
     */
    protected LayoutRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activityRegister2, EditText etBackupNumber, EditText etIdCard,
            EditText etRealName, LinearLayout llPanel, LinearLayout ly, RadioButton rdNo,
            RadioButton rdYes, RadioGroup rg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRegister2 = activityRegister2;
        this.etBackupNumber = etBackupNumber;
        this.etIdCard = etIdCard;
        this.etRealName = etRealName;
        this.llPanel = llPanel;
        this.ly = ly;
        this.rdNo = rdNo;
        this.rdYes = rdYes;
        this.rg = rg;
    }

    /**
     * The subclass starts observing the model here and schedules a rebind. Passing null leaves
     * every bound text null.
     */
    public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

    @Nullable
    public RegisterViewModel getRegisterViewModel() {
        return mRegisterViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only lends layout parameters
     * and the root is not added to it.
     */
    @NonNull
    public static LayoutRegister2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRegister2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRegister2Binding>inflateInternal(inflater, R.layout.layout_register2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static LayoutRegister2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRegister2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRegister2Binding>inflateInternal(inflater, R.layout.layout_register2, null, false, component);
    }

    /**
     * Expects the root view of an inflated layout_register2 and uses the default component.
     */
    public static LayoutRegister2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRegister2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRegister2Binding)bind(component, view, R.layout.layout_register2);
    }
}
