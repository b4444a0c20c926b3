/*
 * Binds a Message to three text views and sets the included toolbar's title. setMessage or
 * invalidateAll set a bit in mDirtyFlags and schedule executeBindings. That pass takes and clears
 * the bits under the lock, then updates only what those bits cover. The included toolbar is
 * invalidated, checked for pending work and given the lifecycle owner together with this binding,
 * and its own bindings run at the end of each pass.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Message;
import cn.ralvotor.app.tenant.util.StringUtil;

/**
 * Shows one Message: its title, its send time and its full content. Message is a plain bean, so
 * only setMessage or invalidateAll schedule a rebind.
 */
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 to 3 the tagged texts, 4 the toolbar included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include tagged toolbar inside the root, slot 0, is inflated into slot 4 as a
        // ToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ToolbarBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must equal the slot count of sIncludes, because mapBindings returns an array of
        // that size and slot 4 is read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that located this view, leaving the view's tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarBinding) bindings[4];
        // Making this binding the toolbar's container lets the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, because the scheduled executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes exactly 0x2.
                // executeBindings treats 0x2 as a full rebind, and through the 0x3 mask it also
                // refreshes the three texts.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the id of message.
        if (cn.ralvotor.app.tenant.BR.message == variableId) {
            setMessage((Message) variable);
        }
        else {
            // Any other id is refused, so a caller setting variables by id can tell that the value
            // was not used.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Example: setMessage on an already bound page leaves the flags at 0x1, so the next
            // pass refreshes the texts but skips the toolbar title, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.message);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setMessage during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one message even if setMessage runs meanwhile.
        Message message = mMessage;
        String messageTitle = null;
        String messageContent = null;
        java.util.Date messageCreatedAt = null;
        String messageCreatedAtText = null;

        // 0x3 = message 0x1 | full rebind 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message the texts are cleared and the time is "".
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.content
                    messageContent = message.getContent();
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                }

                // read StringUtil.formatDate(message.createdAt, StringUtil.DEFAULT_PATTERN)
                messageCreatedAtText = StringUtil.formatDate(messageCreatedAt, StringUtil.DEFAULT_PATTERN);
        }
        // The toolbar title is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            mboundView01.setTitle(getRoot().getResources().getString(R.string.message_detail));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, messageTitle);
            TextViewBindingAdapter.setText(this.mboundView2, messageCreatedAtText);
            TextViewBindingAdapter.setText(this.mboundView3, messageContent);
        }
        // Runs the toolbar's pending bindings now, so its title is applied in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
