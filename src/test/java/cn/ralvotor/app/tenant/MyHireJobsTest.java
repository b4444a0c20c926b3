/*
 * Drives the tenant app's hire-record and good-project screens through UI taps, then checks the
 * rendered text and the fake server's store. Each hire test first logs in and checks in to a
 * project through the inherited checkIn step. That step returns a MyHireActivity whose view pager
 * holds one MyHireFragment per MyHireStatus. The helpers tab and records look a page up by its
 * status and flatten its RecyclerView rows into "status project" strings. Cancel tests read the
 * SMS code the server stored under "hireCancel:" plus the registration id, so the code has to be
 * requested before it is typed.
 */
package cn.ralvotor.app.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import cn.ralvotor.app.tenant.activity.CancelCheckInActivity;
import cn.ralvotor.app.tenant.activity.GoodProjectActivity;
import cn.ralvotor.app.tenant.activity.GoodProjectDetailActivity;
import cn.ralvotor.app.tenant.activity.HomeActivityV2;
import cn.ralvotor.app.tenant.activity.MyHireActivity;
import cn.ralvotor.app.tenant.activity.MyProjectDetailActivity;
import cn.ralvotor.app.tenant.activity.fragment.MyHireFragment;
import cn.ralvotor.app.tenant.em.MyHireStatus;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Issue 10: my hire records, record detail, cancelling a check-in, good projects (P7-P10; P11 in HomeJobsTest.h4). */
public class MyHireJobsTest extends HireSteps {

    @Test
    public void myHireTabsListTheRecordsByStatus() {
        // This test never creates the cancelled 东直门雅苑 registration, so it comes from the store's
        // existing data; after this check-in the ALL tab holds two rows, the checked-in one first.
        MyHireActivity my = checkIn(login("13800000001", "123456"), "公开登记", "2024年第一批公开登记", "朝阳馨苑");
        // screenText joins the visible texts with " | ", so this prefix pins the back label, the
        // title and the three tab labels in that order.
        assertTrue(screenText(my), screenText(my).startsWith("‹ 返回 | 公开登记 | 全部 | 已登记 | 已取消 | "));
        assertEquals(Arrays.asList("已登记 朝阳馨苑", "已取消 东直门雅苑"), records(my, MyHireStatus.ALL));
        // records finds the fragment by its status rather than by the pager's current item; the
        // tap is what moves the pager to that tab.
        tapText(my, "已登记");
        assertEquals(Arrays.asList("已登记 朝阳馨苑"), records(my, MyHireStatus.CHECKED_IN));
        tapText(my, "已取消");
        assertEquals(Arrays.asList("已取消 东直门雅苑"), records(my, MyHireStatus.CANCELED));
    }

    @Test
    public void recordDetailShowsTheQueueNumber() {
        MyHireActivity my = checkIn(login("13800000001", "123456"), "快速登记", "2024年快速登记（青年人才）", "中关村青年公寓");
        // Tapping the project name inside the ALL tab's view opens that record's detail, which
        // next returns as the started activity.
        tapText(tab(my, MyHireStatus.ALL).getView(), "中关村青年公寓");
        MyProjectDetailActivity detail = next(MyProjectDetailActivity.class);
        String screen = screenText(detail);
        assertTrue(screen, screen.contains("中关村青年公寓"));
        assertTrue(screen, screen.contains("小套型"));
        assertTrue(screen, screen.contains("1500元/月"));
        // u2 registered for the plan's small suits before: u1 is second in the queue
        assertTrue(screen, screen.contains("排队号： | 2 | "));
        assertTrue(screen, screen.contains("待审核"));
    }

    @Test
    public void cancelACheckInWithTheSmsCodeMovesItBetweenTheTabs() {
        MyHireActivity my = checkIn(login("13800000001", "123456"), "公开登记", "2024年第一批公开登记", "朝阳馨苑");
        // from the 已登记 tab: the tabs on either side are on hand too
        tapText(my, "已登记");
        // openCancel taps the first 取消登记 in the CHECKED_IN tab, which at this point lists only the
        // new 朝阳馨苑 record.
        CancelCheckInActivity cancel = openCancel(my, MyHireStatus.CHECKED_IN);
        assertTrue(screenText(cancel), screenText(cancel).contains("取消公开登记"));
        assertTrue(screenText(cancel), screenText(cancel).contains("13800000001"));
        // Index 1 is the registration just made. This map is read again after the cancel, where
        // its status is 1; before any cancel it is 0, as aWrongCodeCancelsNothing checks.
        Map<String, Object> reg = registrations("u1").get(1);
        // lastCode reads the code the server issued under "hireCancel:" and the registration id,
        // so this request must come before that read.
        tapLater(cancel.findViewById(R.id.btn_get_code));
        type(cancel.findViewById(R.id.et_code), server.store().lastCode("hireCancel:" + reg.get("id")));
        tapText(cancel, "确定");
        assertTrue(dialogText(), dialogText().contains("取消登记成功"));
        tapLater(dialog().findViewById(R.id.btn_ok));
        // After the success dialog's OK, deliverResult passes the cancel screen's result to
        // MyHireActivity so that the lists read below reflect the change.
        deliverResult(cancel, my);

        // Status 1 marks a cancelled registration. Both projects now show as cancelled, and the
        // CHECKED_IN tab is empty.
        assertEquals(1L, reg.get("status"));
        assertEquals(Arrays.asList(), records(my, MyHireStatus.CHECKED_IN));
        assertEquals(Arrays.asList("已取消 朝阳馨苑", "已取消 东直门雅苑"), records(my, MyHireStatus.ALL));
        assertEquals(Arrays.asList("已取消 朝阳馨苑", "已取消 东直门雅苑"), records(my, MyHireStatus.CANCELED));
    }

    @Test
    public void aWrongCodeCancelsNothing() {
        MyHireActivity my = checkIn(login("13800000001", "123456"), "公开登记", "2024年第一批公开登记", "朝阳馨苑");
        CancelCheckInActivity cancel = openCancel(my, MyHireStatus.ALL);
        tapLater(cancel.findViewById(R.id.btn_get_code));
        // The typed code is not read from the store; the refusal comes back as a dialog and the
        // registration keeps status 0.
        type(cancel.findViewById(R.id.et_code), "1234567");
        tapText(cancel, "确定");
        assertTrue(dialogText(), dialogText().contains("验证码错误"));
        assertEquals(0L, registrations("u1").get(1).get("status"));
        assertEquals(Arrays.asList("已登记 朝阳馨苑"), records(my, MyHireStatus.CHECKED_IN));
    }

    @Test
    public void goodProjectsPageOnAndOpenTheirDetail() {
        // No login happens here; the good-project list is reached from the home screen's 更多 ›
        // link.
        HomeActivityV2 home = launch(HomeActivityV2.class);
        tapText(home, "更多 ›");
        GoodProjectActivity list = next(GoodProjectActivity.class);
        assertTrue(rows(list).get(0), rows(list).get(0).contains("朝阳馨苑"));
        assertFalse(rows(list).toString(), rows(list).stream().anyMatch(row -> row.contains("房山长阳佳苑")));
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // Three long scrolls reach the end of the list so that the next page is asked for; settle
        // after each one lets the load finish before the rows are read again.
        for (int i = 0; i < 3; i++) {
            recycler.scrollBy(0, 100000);
            settle();
        }
        // the eleventh project comes with the second page
        assertTrue(rows(list).toString(), rows(list).stream().anyMatch(row -> row.contains("房山长阳佳苑")));

        tapText(list, "房山长阳佳苑");
        GoodProjectDetailActivity detail = next(GoodProjectDetailActivity.class);
        assertTrue(screenText(detail), screenText(detail).contains("房山长阳佳苑"));
    }

    /** From the tab's first cancel button (取消登记) to the cancel screen. */
    private CancelCheckInActivity openCancel(MyHireActivity my, MyHireStatus status) {
        // tapText takes the first view with this text inside the tab's fragment view, so with
        // several cancellable rows the top one is chosen.
        tapText(tab(my, status).getView(), "取消登记");
        return next(CancelCheckInActivity.class);
    }

    /**
     * Scans the activity's fragments for the MyHireFragment that reports this status. If the pager
     * has no such page, the test fails with an AssertionError that names the status.
     */
    private static MyHireFragment tab(MyHireActivity my, MyHireStatus status) {
        for (Fragment f : my.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyHireFragment && ((MyHireFragment) f).getMyHireStatus() == status) {
                return (MyHireFragment) f;
            }
        }
        throw new AssertionError("no tab " + status);
    }

    /** The records of a tab (its page in the view pager) as "status project". */
    private static List<String> records(MyHireActivity my, MyHireStatus status) {
        List<String> out = new ArrayList<>();
        // Each row's text is " | "-joined; the regex escapes the pipe. Part 0 is dropped and parts
        // 1 and 2 are joined with a space, e.g. "… | 已登记 | 朝阳馨苑 | …" gives "已登记 朝阳馨苑". A row with
        // fewer than three parts throws ArrayIndexOutOfBoundsException.
        for (String row : rows((RecyclerView) tab(my, status).getView().findViewById(R.id.recyclerView))) {
            String[] parts = row.split(" \\| ");
            out.add(parts[1] + " " + parts[2]);
        }
        return out;
    }
}
