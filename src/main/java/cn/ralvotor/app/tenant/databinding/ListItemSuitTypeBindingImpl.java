/*
 * Binds one selectable option button to a Dictionary. The item's name becomes the button text, its
 * checked state picks the text colour and background, and clicks go to an EventHandler together
 * with the button. The Dictionary is observed through slot 0, so a change reported for checked, or
 * for all fields, sets a dirty bit and returns true to onFieldChange's caller without any setter
 * being called. executeBindings consumes the dirty bits and refreshes only the text, style or
 * listener they cover. Construction ends in invalidateAll, so the first pass does all three.
 */
package cn.ralvotor.app.tenant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;

/**
 * Target of the click callback created with source id 1 for the root button.
 */
public class ListItemSuitTypeBindingImpl extends ListItemSuitTypeBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.allen.library.SuperButton mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListItemSuitTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single bound view, the root SuperButton, with no includes and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemSuitTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the observer slot used for the Dictionary.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.allen.library.SuperButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x8, which lies inside masks 0x9, 0xd and 0x8, so the first pass
        // sets text, style and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setEventHandler((cn.ralvotor.app.tenant.handler.EventHandler) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.dictionary == variableId) {
            setDictionary((cn.ralvotor.app.tenant.bean.Dictionary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings tests bit 0x2; the handler is read at click time, so no view
     * changes.
     */
    public void setEventHandler(@Nullable cn.ralvotor.app.tenant.handler.EventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.eventHandler);
        super.requestRebind();
    }
    public void setDictionary(@Nullable cn.ralvotor.app.tenant.bean.Dictionary Dictionary) {
        // Moves the slot 0 observer to the new Dictionary before storing it, so change reports
        // from the previous one stop reaching this binding.
        updateRegistration(0, Dictionary);
        this.mDictionary = Dictionary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.dictionary);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDictionary((cn.ralvotor.app.tenant.bean.Dictionary) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true signals that a rebind is needed. A checked change sets 0x4 and refreshes only
     * colour and background; an all-fields change sets 0x1 and refreshes text and style. Any other
     * property id is ignored, so a name change reported on its own does not update the text.
     */
    private boolean onChangeDictionary(cn.ralvotor.app.tenant.bean.Dictionary Dictionary, int fieldId) {
        // 0: any field, 57: checked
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
        // localize variables for thread safety
        // dictionary
        cn.ralvotor.app.tenant.bean.Dictionary dictionary = mDictionary;
        // dictionary.name
        java.lang.String dictionaryName = null;
        // eventHandler
        cn.ralvotor.app.tenant.handler.EventHandler eventHandler = mEventHandler;
        // dictionary.checked ? @color/white : @color/content_color
        int dictionaryViewMboundView0AndroidColorWhiteViewMboundView0AndroidColorContentColor = 0;
        // dictionary.checked ? @drawable/btn_bg_checked_special_v2 : @drawable/btn_bg_normal_v2
        android.graphics.drawable.Drawable dictionaryMboundView0AndroidDrawableBtn_bg_checked_special_v2MboundView0AndroidDrawableBtn_bg_normal_v2 = null;
        // dictionary.checked
        boolean dictionaryChecked = false;

        // Mask 0x9 (dictionary or full refresh) gates the name, so a checked-only change skips it.
        if ((dirtyFlags & 0x9L) != 0) {

            if (dictionary != null) {
                // read dictionary.name
                dictionaryName = dictionary.getName();
            }
        }
        // Mask 0xd adds the checked bit; a null dictionary leaves checked false, which gives the
        // unchecked style.
        if ((dirtyFlags & 0xdL) != 0) {


            if (dictionary != null) {
                // read dictionary.checked
                dictionaryChecked = dictionary.isChecked();
            }
            // Example: checked true sets 0x20 and 0x80 and picks white text on
            // btn_bg_checked_special_v2, while false sets 0x10 and 0x40 and picks content_color on
            // btn_bg_normal_v2; both resources are looked up through the button itself.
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


                // read dictionary.checked ? @color/white : @color/content_color
                dictionaryViewMboundView0AndroidColorWhiteViewMboundView0AndroidColorContentColor = ((dictionaryChecked) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.content_color)));
                // read dictionary.checked ? @drawable/btn_bg_checked_special_v2 : @drawable/btn_bg_normal_v2
                dictionaryMboundView0AndroidDrawableBtn_bg_checked_special_v2MboundView0AndroidDrawableBtn_bg_normal_v2 = ((dictionaryChecked) ? (getDrawableFromResource(mboundView0, R.drawable.btn_bg_checked_special_v2)) : (getDrawableFromResource(mboundView0, R.drawable.btn_bg_normal_v2)));
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // read dictionary.checked ? @color/white : @color/content_color
                this.mboundView0.setTextColor(dictionaryViewMboundView0AndroidColorWhiteViewMboundView0AndroidColorContentColor);
                // read dictionary.checked ? @drawable/btn_bg_checked_special_v2 : @drawable/btn_bg_normal_v2
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dictionaryMboundView0AndroidDrawableBtn_bg_checked_special_v2MboundView0AndroidDrawableBtn_bg_normal_v2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The view passed to eventHandler.onClick carries the current Dictionary as its tag; a
            // null dictionary clears the tag.
            this.mboundView0.setTag(dictionary);
            // read dictionary.name
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dictionaryName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        cn.ralvotor.app.tenant.handler.EventHandler eventHandler = mEventHandler;



        // Reads the handler at click time and passes it the clicked view; with no handler set the
        // click does nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dictionary
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): dictionary.checked
        flag 3 (0x8L): null
        flag 4 (0x10L): dictionary.checked ? @drawable/btn_bg_checked_special_v2 : @drawable/btn_bg_normal_v2 (false)
        flag 5 (0x20L): dictionary.checked ? @drawable/btn_bg_checked_special_v2 : @drawable/btn_bg_normal_v2 (true)
        flag 6 (0x40L): dictionary.checked ? @color/white : @color/content_color (false)
        flag 7 (0x80L): dictionary.checked ? @color/white : @color/content_color (true)
    flag mapping end*/
}
