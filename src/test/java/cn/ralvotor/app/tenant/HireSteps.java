package cn.ralvotor.app.tenant;

import android.widget.EditText;

import cn.ralvotor.app.tenant.activity.HireCheckInActivityV2;
import cn.ralvotor.app.tenant.activity.HirePlanActivity;
import cn.ralvotor.app.tenant.activity.HireProjectActivity;
import cn.ralvotor.app.tenant.activity.HomeActivityV2;
import cn.ralvotor.app.tenant.activity.MyHireActivity;

import java.util.List;
import java.util.Map;

/** Steps shared by the hire (plans, projects, check-in) and my-hire job tests. */
abstract class HireSteps extends AppTest {

    /** From the launcher's shortcut to the projects: the plan list (if the type has plans) and the plan named. */
    protected HireProjectActivity projects(HomeActivityV2 home, String shortcut, String plan) {
        tapText(home, shortcut);
        if (plan == null) {
            return next(HireProjectActivity.class);
        }
        tapText(next(HirePlanActivity.class), plan);
        return next(HireProjectActivity.class);
    }

    /** ... and on to the check-in screen of the project named. */
    protected HireCheckInActivityV2 checkInScreen(HomeActivityV2 home, String shortcut, String plan, String project) {
        tapText(projects(home, shortcut, plan), project);
        return next(HireCheckInActivityV2.class);
    }

    /**
     * Checks in as a logged-in member through the whole flow (notice, suit type, work info) and
     * opens My hire from the result dialog.
     */
    protected MyHireActivity checkIn(HomeActivityV2 home, String shortcut, String plan, String project) {
        submitCheckIn(checkInScreen(home, shortcut, plan, project));
        tapText(dialog(), "查看登记结果");
        return next(MyHireActivity.class);
    }

    /** Goes through the notice, the suit type (小套型) and the work info and submits; the server's answer shows in the dialog. */
    protected void submitCheckIn(HireCheckInActivityV2 screen) {
        tapLater(screen.findViewById(R.id.btn));
        tapText(dialog(), "我已阅读并同意");
        tapText(dialog(), "小套型");
        tapText(dialog(), "确定");
        type(first(dialog(), EditText.class), "朝阳区物业公司");
        tapText(dialog(), "提交登记");
    }

    /** The caller's registrations on the server. */
    protected static List<Map<String, Object>> registrations(String userId) {
        return server.store().where("hireRegistrations", "userId", userId);
    }
}
