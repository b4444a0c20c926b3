/*
 * Fills the dialog_tip views from three plain values. The constructor maps the inflated tree into
 * an array, keeps the views, clears their tags and marks everything dirty. Each setter stores its
 * value, sets its own dirty bit, notifies listeners and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs changed. A
 * blank title hides the title view, and couldCancel shows or hides the cancel button and the
 * divider together.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.util.StringUtil;

/**
 * Tip dialog: an optional title, the content, and OK with a cancel button that shows only when
 * couldCancel is true. The callers set the button listeners themselves.
 */
public class DialogTipBindingImpl extends DialogTipBinding  {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_ok has an id but no expression, so it follows the four tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_ok, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 slots: the root at 0, the four expression views at 1 to 4, and the OK
        // button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable variables, so 0 local fields. The array indices must line up with the
        // parameter order of the DialogTipBinding constructor: 3 cancel, 5 OK, 4 divider, 2
        // content.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[2]
            );
        // The tags served only to let mapBindings find the views, so they are cleared once the
        // views are held in fields.
        this.btnCancel.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Without this first full rebind, the views would stay as inflated until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because the full-rebind bit makes
                // every block of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false result tells the caller that this layout has no variable with that id.
        boolean variableSet = true;
        // 77 title, 79 content, 73 couldCancel.
        if (cn.ralvotor.app.tenant.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.content == variableId) {
            setContent((String) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.couldCancel == variableId) {
            // The Boolean is unboxed, so passing null for couldCancel throws NullPointerException.
            setCouldCancel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the dirty bit is set, so the pass that sees the bit reads
        // the new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding that listen for BR.title are told it changed.
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.title);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.content);
        super.requestRebind();
    }

    @Override
    public void setCouldCancel(boolean CouldCancel) {
        this.mCouldCancel = CouldCancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.couldCancel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together means a setter that runs during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the values into locals, so one pass uses a consistent set.
        String title = mTitle;
        String content = mContent;
        boolean couldCancel = mCouldCancel;
        boolean titleBlank = false;
        int titleBlankViewGONEViewVISIBLE = 0;
        int couldCancelViewVISIBLEViewGONE = 0;

        // 0x9 = title 0x1 | full rebind 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // read StringUtil.isBlank(title)
                titleBlank = StringUtil.isBlank(title);
            if((dirtyFlags & 0x9L) != 0) {
                // A title that StringUtil.isBlank reports blank gives View.GONE, and any other
                // title gives View.VISIBLE.
                if(titleBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read StringUtil.isBlank(title) ? View.GONE : View.VISIBLE
                titleBlankViewGONEViewVISIBLE = ((titleBlank) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xc = couldCancel 0x4 | full rebind 0x8. Without couldCancel only OK is shown.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                // Example: setCouldCancel(false) sets bit 0x4, the mask 0xc matches, and the value
                // becomes View.GONE.
                if(couldCancel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read couldCancel ? View.VISIBLE : View.GONE
                couldCancelViewVISIBLEViewGONE = ((couldCancel) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility is reapplied only when couldCancel changed or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views get the same value, so the divider never shows without the cancel button.
            this.btnCancel.setVisibility(couldCancelViewVISIBLEViewGONE);
            this.lineView.setVisibility(couldCancelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The text is set even when the view is about to be hidden, so it is already in place
            // if a later title makes the view visible.
            TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView1.setVisibility(titleBlankViewGONEViewVISIBLE);
        }
        // 0xa = content 0x2 | full rebind 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            // Content has no visibility rule, so an empty content leaves the text view shown.
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): content
        flag 2 (0x4L): couldCancel
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtil.isBlank(title) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): StringUtil.isBlank(title) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): couldCancel ? View.VISIBLE : View.GONE
        flag 7 (0x80L): couldCancel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
