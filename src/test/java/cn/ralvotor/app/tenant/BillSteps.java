package cn.ralvotor.app.tenant;

import android.app.Activity;

import cn.ralvotor.app.tenant.activity.BillActivity;

import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * Steps the bill and invoice tests share: the way to the bill screen, taps on list rows. A tall
 * screen, so that a list's first page is on screen as a whole.
 */
@Config(qualifiers = "w360dp-h4000dp")
abstract class BillSteps extends AppTest {

    /** Logs in as 张三 and opens 我的账单 from the home shortcut. */
    BillActivity openBills() {
        tapText(login("13800000001", "123456"), "我的账单");
        return next(BillActivity.class);
    }

    /** Taps a row of the screen's list (R.id.recyclerView). */
    void tapRow(Activity activity, int position) {
        tapRow(activity.findViewById(R.id.recyclerView), position);
    }

    Map<String, Object> order(String orderNumber) {
        return server.store().find("bill_orders", "orderNumber", orderNumber);
    }
}
