/*
 * Fills one row from four variables. The left drawable becomes the background of iv, the label
 * gets a colon string resource appended, and the content is padded by StringUtil.addSpacePrefix
 * according to the label's length. showNext picks the arrow drawable for ivNext. Each setter sets
 * one dirty bit (0x1 showNext, 0x2 content, 0x4 label, 0x8 drawableLeft) and requests a rebind.
 * executeBindings takes and clears the bits under the lock and recomputes only the outputs whose
 * inputs changed, with 0x10 meaning a full refresh. No variable is observed, so only the setters
 * cause updates.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.R;

public class LayoutItemBindingImpl extends LayoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views by layout position: 0 the root, 1 iv, 2 the label text, 3
        // the content text, 4 ivNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: none of the four variables is registered for change events.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.iv.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x11, 0x16, 0x14, 0x18), so one
                // full refresh sets all five outputs.
                mDirtyFlags = 0x10L;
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
        if (cn.ralvotor.app.tenant.BR.showNext == variableId) {
            // A null value here throws NullPointerException when the Boolean is unboxed for the
            // primitive setter.
            setShowNext((java.lang.Boolean) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (cn.ralvotor.app.tenant.BR.drawableLeft == variableId) {
            setDrawableLeft((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowNext(boolean ShowNext) {
        this.mShowNext = ShowNext;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x11 branch, so just ivNext's background is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.showNext);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x16 branch, so only the padded content text changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.content);
        super.requestRebind();
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x4 is in both 0x14 and 0x16, because the label text and the content padding
            // both depend on the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.label);
        super.requestRebind();
    }
    public void setDrawableLeft(@Nullable android.graphics.drawable.Drawable DrawableLeft) {
        this.mDrawableLeft = DrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.drawableLeft);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showNext = mShowNext;
        java.lang.String content = mContent;
        java.lang.String label = mLabel;
        android.graphics.drawable.Drawable drawableLeft = mDrawableLeft;


        java.lang.String contentStringUtilAddSpacePrefixLabelLength = null;
        java.lang.String labelJavaLangStringMboundView2ResourcesGetStringRString = null;
        android.graphics.drawable.Drawable showNextIvNextAndroidAttrDrawableIcNextIvNextAndroidAttrBackground = null;

        // Runs when showNext changed or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
                if((dirtyFlags & 0x11L) != 0) {
                    if(showNext) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // When showNext is false the drawable stays null, so ivNext's background is cleared
            // rather than left as it was.
            if (showNext) {
                // read @drawable/ic_next
                showNextIvNextAndroidAttrDrawableIcNextIvNextAndroidAttrBackground = getDrawableFromResource(ivNext, R.drawable.ic_next);
            }
        }
        // Example: label "Name" passes 4 to addSpacePrefix, and a null label passes 0, so the
        // content's padding follows the label's current length.
        if ((dirtyFlags & 0x16L) != 0) {

                    // read StringUtil.addSpacePrefix(content,label.length())
                    contentStringUtilAddSpacePrefixLabelLength = cn.ralvotor.app.tenant.util.StringUtil.addSpacePrefix(content, label != null ? label.length() : 0);
        }
        // A null label is concatenated as the text "null" before the colon, by Java string
        // concatenation.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read label+@string/colon
                    labelJavaLangStringMboundView2ResourcesGetStringRString = label+mboundView2.getResources().getString(R.string.colon);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.iv, drawableLeft);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivNext, showNextIvNextAndroidAttrDrawableIcNextIvNextAndroidAttrBackground);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, labelJavaLangStringMboundView2ResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentStringUtilAddSpacePrefixLabelLength);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers no observable fields, so no field change can
        // arrive here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showNext
        flag 1 (0x2L): content
        flag 2 (0x4L): label
        flag 3 (0x8L): drawableLeft
        flag 4 (0x10L): null
        flag 5 (0x20L): showNext ? @drawable/ic_next : null, false branch
        flag 6 (0x40L): showNext ? @drawable/ic_next : null, true branch
    flag mapping end*/
}
