/*
 * Keeps the not_underline_toolbar title view in step with a title string and wires the ripple
 * button to the shared back handler. The constructor maps three views, builds one click relay and
 * calls invalidateAll, so the first pass attaches the relay and writes the title. setTitle, or
 * setVariable with the title id, stores the text and sets bit 0x1. executeBindings takes and
 * clears the bits under the lock and runs only the steps they select. The relay takes this binding
 * as its listener; _internalCallbackOnClick1 forwards the view to Handlers.back when one is set.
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

import cn.ralvotor.app.tenant.generated.callback.EventHandler;
import cn.ralvotor.app.tenant.handler.Handlers;
import cn.ralvotor.app.tenant.util.EventBindUtil;

import com.andexert.library.RippleView;

public class NotUnderlineToolbarBindingImpl extends NotUnderlineToolbarBinding implements EventHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final cn.ralvotor.app.tenant.handler.EventHandler mCallback78;

    public NotUnderlineToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: 0 is the toolbar frame at the root, 1 the ripple
        // and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotUnderlineToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RippleView) bindings[1]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.more.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created once, so every pass hands the ripple the same relay object.
        mCallback78 = new EventHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but the 0x3 mask below includes it, so the first pass writes the
                // title as well as attaching the relay.
                mDirtyFlags = 0x2L;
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
        if (cn.ralvotor.app.tenant.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so a caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.title);
        // Schedules executeBindings rather than running it now, so several quick setTitle calls
        // can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // Only invalidateAll sets 0x2, so the relay is attached on the first pass and after a full
        // invalidation, not on each title change.
        if ((dirtyFlags & 0x2L) != 0) {
            EventBindUtil.onRippleComplete(this.more, mCallback78);
        }
        // Fires on either bit; for example, dirtyFlags 0x1 from setTitle skips the ripple step but
        // still rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // Handlers.back is read on each click, so a handler set after binding still takes effect;
        // with none set, the click does nothing.
        if (Handlers.back != null) {
            Handlers.back.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
