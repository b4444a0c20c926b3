/*
 * Binds a Dictionary to a single SuperButton root that acts as a selectable filter chip. Four
 * dirty bits drive the refresh: 0x1 for a new or wholly changed dictionary, 0x2 for the handler,
 * 0x4 for a change of the checked property, and 0x8 for invalidateAll. executeBindings updates the
 * text colour and background under mask 0xd, the name and tag under 0x9, and the click listener
 * under 0x8 alone. A click goes through mCallback1 to _internalCallbackOnClick, which forwards the
 * clicked view to whichever handler is set at that moment.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Dictionary;
import cn.ralvotor.app.tenant.generated.callback.OnClickListener;
import cn.ralvotor.app.tenant.handler.EventHandler;

import com.allen.library.SuperButton;

public class ListItemFilterV2BindingImpl extends ListItemFilterV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SuperButton mboundView0;
    /**
     * A single listener object with source id 1, created once and reused for every rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ListItemFilterV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemFilterV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (SuperButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The constructor creates mCallback1 before this call, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks (0xd, 0x9 and 0x8), so a full invalidation
                // rewrites the colours, background, name, tag and listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.eventHandler == variableId) {
            setEventHandler((EventHandler) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.dictionary == variableId) {
            setDictionary((Dictionary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside none of the masks in executeBindings, so the resulting pass writes
     * nothing. The handler is read only when a click happens.
     */
    public void setEventHandler(@Nullable EventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.eventHandler);
        super.requestRebind();
    }
    public void setDictionary(@Nullable Dictionary dictionary) {
        // Registering in slot 0 makes later notifications from the dictionary reach
        // onChangeDictionary.
        updateRegistration(0, dictionary);
        this.mDictionary = dictionary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.dictionary);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDictionary((Dictionary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDictionary(Dictionary Dictionary, int fieldId) {
        // A whole-object change sets 0x1, which refreshes the name, tag and styling. A change of
        // the checked property sets 0x4, which refreshes only the styling. Any other field returns
        // false.
        if (fieldId == cn.ralvotor.app.tenant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.ralvotor.app.tenant.BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventHandler eventHandler = mEventHandler;
        Dictionary dictionary = mDictionary;
        java.lang.String dictionaryName = null;
        int dictionaryBackgroundColorButton = 0;
        Drawable dictionaryBackgroundDrawableButton = null;
        boolean dictionaryChecked = false;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, toggling checked sets 0x4. Since 0x4 &
        // 0xd is non-zero and 0x4 & 0x9 is zero, only the colour and background are recomputed and
        // the name is left as is.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null dictionary leaves checked false, which selects the normal colour and
                // background.
                if (dictionary != null) {
                    // read dictionary.checked
                    dictionaryChecked = dictionary.isChecked();
                }
            // Bits 0x20 and 0x80, or 0x10 and 0x40, record the chosen branch in the local copy
            // only.
            if((dirtyFlags & 0xdL) != 0) {
                if(dictionaryChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read dictionary.checked ? @color/light_red : @color/content_color
                dictionaryBackgroundColorButton = ((dictionaryChecked) ? (getColorFromResource(mboundView0, R.color.light_red)) : (getColorFromResource(mboundView0, R.color.content_color)));
                // read dictionary.checked ? @drawable/btn_bg_checked_v2 : @drawable/btn_bg_normal_v2
                dictionaryBackgroundDrawableButton = ((dictionaryChecked) ? (getDrawableFromResource(mboundView0, R.drawable.btn_bg_checked_v2)) : (getDrawableFromResource(mboundView0, R.drawable.btn_bg_normal_v2)));
        }
        // The name depends only on the dictionary object, so a change to checked alone (0x4) does
        // not re-read it.
        if ((dirtyFlags & 0x9L) != 0) {



                if (dictionary != null) {
                    // read dictionary.name
                    dictionaryName = dictionary.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                this.mboundView0.setTextColor(dictionaryBackgroundColorButton);
                ViewBindingAdapter.setBackground(this.mboundView0, dictionaryBackgroundDrawableButton);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Puts the dictionary on the button's tag, so the view passed to the click handler
            // carries its record.
            this.mboundView0.setTag(dictionary);
            TextViewBindingAdapter.setText(this.mboundView0, dictionaryName);
        }
        // The listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read at click time, so a handler set after binding takes effect without a
        // rebind. When the handler is null the click is dropped. sourceId is not checked because
        // only callback 1 exists.
        EventHandler eventHandler = mEventHandler;
        boolean eventHandlerJavaLangObjectNull = false;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
