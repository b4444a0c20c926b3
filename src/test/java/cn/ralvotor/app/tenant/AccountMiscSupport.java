package cn.ralvotor.app.tenant;

import android.view.View;

import cn.ralvotor.app.tenant.activity.HomeActivityV2;
import cn.ralvotor.app.tenant.activity.LoginActivity;
import cn.ralvotor.app.tenant.em.HomeItem;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the account and misc job tests share: the home screen brought back, its personal center. */
public abstract class AccountMiscSupport extends AppTest {
    private ActivityController<HomeActivityV2> homeController;

    /** Starts the launcher screen (kept here: it is brought back when the app starts it again). */
    protected HomeActivityV2 launchHome() {
        homeController = Robolectric.buildActivity(HomeActivityV2.class).setup();
        settle();
        return homeController.get();
    }

    /**
     * The app started HomeActivityV2 again: it is singleTask, so the running one comes back to the
     * front (Robolectric keeps no tasks, so this does what the system does: new intent, restart, resume).
     */
    protected HomeActivityV2 homeAgain() {
        settle();
        homeController.pause().stop().newIntent(started(HomeActivityV2.class)).restart().resume();
        settle();
        return homeController.get();
    }

    @After
    public void destroyHome() {
        if (homeController != null && !homeController.get().isDestroyed()) {
            homeController.pause().stop().destroy();
        }
    }

    /** From the launcher: 我的 -> 登录/注册, log in; the home screen comes back. */
    protected HomeActivityV2 logInFromHome(String phone, String password) {
        HomeActivityV2 home = launchHome();
        tap(personalCenter(home).findViewById(R.id.btn_login));
        LoginActivity login = next(LoginActivity.class);
        type(login.findViewById(R.id.et_account), phone);
        type(login.findViewById(R.id.et_pwd), password);
        tap(login, R.id.btn_login);
        return homeAgain();
    }

    /** Shows the home screen's 我的 tab and returns the personal center's view. */
    protected View personalCenter(HomeActivityV2 home) {
        tap(home, R.id.rb_personal_button);
        return HomeItem.PERSONAL_CENTER.getPage().getContentFragment().getView();
    }
}
