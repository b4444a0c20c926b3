/*
 * Binds one image button to an Operation: the operation's drawable id becomes the button's
 * background, and a click goes to the operation's EventHandler. setOperation sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits, sets the background when the
 * operation changed or on a full refresh, and attaches the fixed listener mCallback50 only on a
 * full refresh. The click stub reads mOperation at click time, so a new operation changes where
 * clicks go without re-attaching the listener.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.ralvotor.app.tenant.em.Operation;

public class LayoutImageBtnBindingImpl extends LayoutImageBtnBinding implements cn.ralvotor.app.tenant.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageButton mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public LayoutImageBtnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a single entry: the button that is the layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutImageBtnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the Operation is never registered for change events, so
        // onFieldChange always returns false and only setOperation triggers an update.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new cn.ralvotor.app.tenant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both the 0x3 background mask and the 0x2 listener mask, so one full
                // refresh applies both.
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
        if (cn.ralvotor.app.tenant.BR.operation == variableId) {
            setOperation((Operation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOperation(@Nullable Operation Operation) {
        this.mOperation = Operation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.operation);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int operationDrawableId = 0;
        Operation operation = mOperation;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null operation the drawable id stays 0 and is still passed to
                // setBackGround.
                if (operation != null) {
                    // read operation.drawableId
                    operationDrawableId = operation.getDrawableId();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            cn.ralvotor.app.tenant.util.DataBindUtil.setBackGround(this.mboundView0, operationDrawableId);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Later setOperation calls set only 0x1, which misses this mask, so the listener is
            // attached once.
            this.mboundView0.setOnClickListener(mCallback50);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // operation != null
        boolean operationJavaLangObjectNull = false;
        // operation
        Operation operation = mOperation;


        // Both mOperation and its EventHandler are checked for null; if either is null the click
        // is ignored.
        operationJavaLangObjectNull = (operation) != (null);
        if (operationJavaLangObjectNull) {


            // operation.eventHandler != null
            boolean operationEventHandlerJavaLangObjectNull = false;
            // operation.eventHandler
            cn.ralvotor.app.tenant.handler.EventHandler operationEventHandler = operation.getEventHandler();


            operationEventHandlerJavaLangObjectNull = (operationEventHandler) != (null);
            if (operationEventHandlerJavaLangObjectNull) {


                operationEventHandler.onClick(callbackArg_0);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operation
        flag 1 (0x2L): null
    flag mapping end*/
}
