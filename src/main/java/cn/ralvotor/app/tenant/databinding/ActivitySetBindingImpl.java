/*
 * Drives the settings screen from a SetModel. It maps the eight bound views of the layout, wires
 * five click callbacks, and on each executeBindings pass pushes the model's version string into
 * the check-update row and shows or hides the button depending on whether GlobalData has a user.
 * State lives in the bit mask mDirtyFlags: setSet, observed model changes and toolbar changes set
 * bits, invalidateAll resets it to 0x8, and executeBindings takes and clears the mask under a lock
 * before updating only the views whose bits are set. Clicks arrive through OnClickListener in
 * _internalCallbackOnClick, which routes them by source id to the model.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.generated.callback.OnClickListener;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.SuperTextViewAdapter;
import cn.ralvotor.app.tenant.vm.SetModel;

import com.allen.library.SuperTextView;

public class ActivitySetBindingImpl extends ActivitySetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots. Slot 0, the root, includes the toolbar layout into slot 7, and
        // divider_line is collected into slot 6 by its id although no expression uses it.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar"},
                new int[]{7}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Bits are 0x1 for a toolbar change, 0x2 for a new model or a field id 0 notice from it, 0x4
     * for a field id 26 notice, and 0x8 for a full invalidation. The mask starts at -1 with every
     * bit set, until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-entry array indexed as the casts
        // below expect: 1 ivAboutMe, 2 ivModifyPwd, 3 clearCache, 4 checkUpdate, 5 the button, 6
        // the divider and 7 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the toolbar and slot 1 is the SetModel registered in
        // setSet.
        super(bindingComponent, root, 2
                , (SuperTextView) bindings[4]
                , (SuperTextView) bindings[3]
                , (View) bindings[6]
                , (SuperTextView) bindings[1]
                , (SuperTextView) bindings[2]
                , (ToolbarBinding) bindings[7]
        );
        // The tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.checkUpdate.setTag(null);
        this.clearCache.setTag(null);
        this.ivAboutMe.setTag(null);
        this.ivModifyPwd.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for both blocks of executeBindings, because the 0xe mask
            // includes it.
            mDirtyFlags = 8;
        }
        // The toolbar is invalidated as well, so a full rebind also refreshes the title.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the set variable is known here; any other id returns false and changes nothing.
        if (cn.ralvotor.app.tenant.BR.set == variableId) {
            setSet((SetModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSet(@Nullable SetModel Set) {
        // Moves the change listener in slot 1 from the old model to the new one, so later notices
        // from the new model reach onFieldChange.
        updateRegistration(1, Set);
        this.mSet = Set;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread the version, since 0x2 & 0xe is non-zero. It does
            // not reattach listeners, which needs 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.set);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeSet((SetModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // No branch of executeBindings tests 0x1. A toolbar change therefore only
                    // keeps hasPendingBindings true and leads to executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeSet(SetModel Set, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field id 26 sets its own bit 0x4, which falls inside the 0xe mask, so the version
            // text is refreshed.
            case 26: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String set14Version = null;
        SetModel set = mSet;
        int set6MboundView5GlobalDataGetUser11214 = 0;

        // The visibility is computed only on a full invalidation (0x8). A later change in
        // GlobalData.getUser() is not seen until invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {
            // read GlobalData.getUser() == null ? View.GONE : View.VISIBLE
            boolean setGlobalDataGetUser2 = (GlobalData.getUser()) == (null);
            set6MboundView5GlobalDataGetUser11214 = ((setGlobalDataGetUser2) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model leaves set14Version null, and that null is still passed to the
            // check-update row.
            if (set != null) {
                // read set.getVersion()
                set14Version = set.getVersion();
            }
        }
        // Listeners, visibility and the title are set only on full invalidation. The callbacks
        // read mSet when clicked, so a new model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.checkUpdate.setOnClickListener(mCallback45);
            this.clearCache.setOnClickListener(mCallback44);
            this.ivAboutMe.setOnClickListener(mCallback42);
            this.ivModifyPwd.setOnClickListener(mCallback43);
            this.mboundView5.setVisibility(set6MboundView5GlobalDataGetUser11214);
            this.mboundView5.setOnClickListener(mCallback46);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.set));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            SuperTextViewAdapter.sRightTextString(this.checkUpdate, set14Version);
        }
        // Runs any pending bindings of the included toolbar after this layout's own.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mSet into a local once, so a concurrent setSet cannot change it between
        // the null check and the call. A null model or a null handler makes the click do nothing.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                boolean setJavaLangObjectNull = false;
                SetModel set1 = mSet;
                // set.checkUpdate
                EventHandler setCheckUpdate = null;
                setJavaLangObjectNull = (set1) != (null);
                if (setJavaLangObjectNull) {
                    setCheckUpdate = set1.checkUpdate;

                    setJavaLangObjectNull = (setCheckUpdate) != (null);
                    if (setJavaLangObjectNull) {
                        setCheckUpdate.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean setJavaLangObjectNull = false;
                SetModel set1 = mSet;
                // set.exitLogin
                EventHandler setExitLogin = null;
                setJavaLangObjectNull = (set1) != (null);
                if (setJavaLangObjectNull) {
                    setExitLogin = set1.exitLogin;

                    setJavaLangObjectNull = (setExitLogin) != (null);
                    if (setJavaLangObjectNull) {
                        setExitLogin.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Ids 2 and 3 call model methods directly instead of an EventHandler field, so only
            // the model must be non-null.
            case 2: {
                // localize variables for thread safety
                boolean setJavaLangObjectNull = false;
                SetModel set1 = mSet;
                setJavaLangObjectNull = (set1) != (null);
                if (setJavaLangObjectNull) {
                    set1.modifyPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean setJavaLangObjectNull = false;
                SetModel set1 = mSet;
                setJavaLangObjectNull = (set1) != (null);
                if (setJavaLangObjectNull) {
                    set1.clearCache();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean setJavaLangObjectNull = false;
                SetModel set1 = mSet;
                // set.aboutOur
                EventHandler setAboutOur = null;
                setJavaLangObjectNull = (set1) != (null);
                if (setJavaLangObjectNull) {
                    setAboutOur = set1.aboutOur;

                    setJavaLangObjectNull = (setAboutOur) != (null);
                    if (setJavaLangObjectNull) {
                        setAboutOur.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
