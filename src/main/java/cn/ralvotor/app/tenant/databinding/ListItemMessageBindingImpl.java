/*
 * Binds a Message to a list row made of a RippleView root and three TextViews. setMessage stores
 * the message and sets flag 0x1, invalidateAll sets flag 0x2, and each then calls requestRebind.
 * When that rebind runs, executeBindings takes and clears the flags under the object lock and, if
 * either flag is set, reads the title, content and creation date and writes them into the three
 * views. onFieldChange returns false and no observable fields are registered, so edits inside a
 * Message do not show until setMessage or invalidateAll is called again.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.ralvotor.app.tenant.bean.Message;
import cn.ralvotor.app.tenant.util.StringUtil;

import com.andexert.library.RippleView;

/**
 * One row of the message list: title, send time and the first line of the content.
 */
public class ListItemMessageBindingImpl extends ListItemMessageBinding  {

    /**
     * Both tables stay null, so mapBindings gets nothing beyond the root and the view count to
     * find the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RippleView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ListItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root RippleView, and 1 to 3 are the
        // title, time and content texts, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RippleView) bindings[0];
        // Each view's tag is cleared once it has been found, and the root then gets this binding's
        // tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Flag 0x2 passes the 0x3 test, so the first pass writes all three texts even before a
        // message is set, with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full rebind replaces whatever flags were
                // pending, because 0x2 alone already causes every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the id of message, the variable id MessageActivity gives its list helper.
        if (cn.ralvotor.app.tenant.BR.message == variableId) {
            setMessage((Message) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // that the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The OR keeps 0x2 if a full rebind is also waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.message);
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
            // The flags are copied and cleared in one locked step, so a setMessage during this
            // pass sets new flags for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Message message = mMessage;
        String messageTitle = null;
        String messageContent = null;
        java.util.Date messageCreatedAt = null;
        String messageCreatedAtText = null;

        // The 0x3 mask is message 0x1 or full rebind 0x2. For example, after setMessage alone the
        // flags are 0x1, and 0x1 & 0x3 = 0x1 passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves the title, content and date null, and the time text is
                // whatever formatDate returns for a null date.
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
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, messageTitle);
            TextViewBindingAdapter.setText(this.mboundView2, messageCreatedAtText);
            TextViewBindingAdapter.setText(this.mboundView3, messageContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
