/*
 * Backs the personal center screen with click handlers that open account, hire, community, bill,
 * repair, complaint and settings screens. Most handlers first check ActivityUtil.isLogin and do
 * nothing when it is false. advise, seting, toLogin and modifyPassword navigate without that
 * check. userName is an observable field the layout can bind to and is not set in this class.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.ObservableField;

import cn.ralvotor.app.tenant.activity.AuthorizedActivity;
import cn.ralvotor.app.tenant.activity.BillActivity;
import cn.ralvotor.app.tenant.activity.LoginActivity;
import cn.ralvotor.app.tenant.activity.MessageActivity;
import cn.ralvotor.app.tenant.activity.ModifyInfoActivity;
import cn.ralvotor.app.tenant.activity.ModifyPasswordActivity;
import cn.ralvotor.app.tenant.activity.MyCommunityActivity;
import cn.ralvotor.app.tenant.activity.MyComplaintListActivity;
import cn.ralvotor.app.tenant.activity.MyHireActivity;
import cn.ralvotor.app.tenant.activity.MyRepairActivity;
import cn.ralvotor.app.tenant.activity.SetActivity;
import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.handler.EventHandler;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ActivityUtil;

public class PersonalCenterViewModel extends AbstractViewModel {
    public final ObservableField<String> userName = new ObservableField<>();

    public final EventHandler backupInfo = (view) -> {
        // If the user is not logged in, the handler returns without navigating.
        if (!ActivityUtil.isLogin()) {
            return;
        }
        ActivityManager.nextActivity(AuthorizedActivity.class);
    };

    public final EventHandler personalInfo = (view) -> {
        if (!ActivityUtil.isLogin()) {
            return;
        }
        ActivityManager.nextActivity(ModifyInfoActivity.class);
    };

    public final EventHandler message = (view) -> {
        if (!ActivityUtil.isLogin()) {
            return;
        }
        // Starts the message screen from the clicked view's own context instead of going through
        // ActivityManager.
        MessageActivity.startThis(view.getContext());
    };

    public final EventHandler hire = (view) -> {
        if (!ActivityUtil.isLogin()) {
            return;
        }

        // The clicked view's tag must hold a HireType, and any other object throws
        // ClassCastException. The selection is static, shared state that
        // QueueNumberViewModel.loadQueue later reads to build its URL.
        HireType.setSelectedHireType((HireType) view.getTag());
        ActivityManager.nextActivity(MyHireActivity.class);
    };

    public final EventHandler myActivity = (view) -> {
        if (!ActivityUtil.isLogin()) {
            return;
        }
        ActivityManager.nextActivity(MyCommunityActivity.class);
    };

    public final EventHandler myBill = (view) -> {
        if (!ActivityUtil.isLogin()) {
            return;
        }
        ActivityManager.nextActivity(BillActivity.class);
    };

    public final EventHandler repair = (view) -> {
        if (!ActivityUtil.isLogin()) {
            return;
        }
        ActivityManager.nextActivity(MyRepairActivity.class);
    };

    /**
     * Opens the complaint list even for users who are not logged in.
     */
    public final EventHandler advise = (view) -> {
        ActivityManager.nextActivity(MyComplaintListActivity.class);
    };

    public final EventHandler seting = (view) -> {
        ActivityManager.nextActivity(SetActivity.class);
    };

    public PersonalCenterViewModel(Context context) {
        super(context);
    }

    /**
     * A plain method rather than an EventHandler field, so it is called from code instead of being
     * bound as a click listener.
     */
    public void modifyPassword() {
        ActivityManager.nextActivity(ModifyPasswordActivity.class);
    }

    public final EventHandler toLogin = (view) -> {
        ActivityManager.nextActivity(LoginActivity.class);
    };

}
