/*
 * Drives the repair screens as a logged-in user: form, facility picker, my-repairs list, detail,
 * cancel and evaluate. It checks the fake server's repairs and repairUploads rows. The form flow
 * runs through choose, which opens the picker, taps labels and delivers the result back, and
 * through the date tabs named by day, which formats today plus a day count in the default time
 * zone. One test moves the default zone so that the current hour is fixed; the zone is saved when
 * the test object is built and restored after each test. Cancels need the SMS code stored under
 * "repair-cancel:" plus the repair id, and status codes are compared as the store holds them.
 */
package cn.ralvotor.app.tenant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.ralvotor.app.tenant.activity.HomeActivityV2;
import cn.ralvotor.app.tenant.activity.MyRepairActivity;
import cn.ralvotor.app.tenant.activity.MyRepairAddActivity;
import cn.ralvotor.app.tenant.activity.MyRepairCancelActivity;
import cn.ralvotor.app.tenant.activity.MyRepairDetailActivity;
import cn.ralvotor.app.tenant.activity.MyRepairEvaluateActivity;
import cn.ralvotor.app.tenant.activity.MyRepairFacilitiesActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** Jobs R1 to R5: submit a repair, pick the damage, my repairs, cancel and evaluate one (R1's refusals: HomeJobsTest.h8). */
public class RepairJobsTest extends RepairScreens {
    /**
     * Captured when the test object is built, before any test changes the default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // JUnit runs this after every test, failed ones included, so a zone set by zoneAt does not
        // carry into later tests in the same JVM.
        TimeZone.setDefault(zone);
    }

    /** Home shortcut 我要报修 -> the repair form (R1). */
    private MyRepairAddActivity repairForm() {
        HomeActivityV2 home = login("13800000001", "123456");
        tapText(home, "我要报修");
        return next(MyRepairAddActivity.class);
    }

    /** Opens the facility picker from the form and taps the labels in turn (R2). */
    private MyRepairFacilitiesActivity pick(MyRepairAddActivity form, String... labels) {
        tapText(form, "选择报修项目");
        MyRepairFacilitiesActivity picker = next(MyRepairFacilitiesActivity.class);
        // Labels are tapped in turn, so their order must follow the picker's levels from the top
        // down to the damage.
        for (String label : labels) {
            tapText(picker, label);
        }
        return picker;
    }

    private void choose(MyRepairAddActivity form, String... labels) {
        MyRepairFacilitiesActivity picker = pick(form, labels);
        tapText(picker, "确定");
        // After 确定, deliverResult passes the picker's result to the form, and gone checks that the
        // picker has closed.
        deliverResult(picker, form);
        gone(picker);
    }

    /** The form's date tab for today + days. */
    private static String day(int days) {
        // Uses the default time zone both for the calendar and for the formatter, so under
        // zoneAt's zone day(0) is that zone's date.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static String labels(MyRepairFacilitiesActivity picker, int row) {
        // Returns the texts of the view with that id, " | "-joined, e.g. "室外 | 室内 | " for flow_all
        // at the top level.
        return text(picker.findViewById(row));
    }

    /** My repairs from the personal center (R3). */
    private MyRepairActivity myRepairs() {
        HomeActivityV2 home = login("13800000001", "123456");
        tapText(home, "我的");
        tapText(home, "我的报修");
        return next(MyRepairActivity.class);
    }

    private RecyclerView page(MyRepairActivity list) {
        // currentPage returns the page the view pager shows, so this reads whichever tab was last
        // selected.
        return currentPage(list, R.id.viewpager).findViewById(R.id.recyclerView);
    }

    private void tab(MyRepairActivity list, String title) {
        tapText(list.findViewById(R.id.tab_types), title);
        // Advances the main looper by one second before settling, so that delayed work after the
        // tab switch gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    @Test
    public void submitRepairWithDamageSlotsAndPhotos() throws Exception {
        MyRepairAddActivity form = repairForm();
        choose(form, "室内", "卫生间", "马桶", "堵塞");
        assertTrue(screenText(form), screenText(form).contains("卫生间\t\t\t马桶\t\t\t堵塞"));
        tapText(form, "预约上门时间");
        // Two day tabs, one slot each, give the two repairDates entries asserted below, in the
        // order they were picked.
        tapText(form, day(1));
        tapText(form, "上午");
        tapText(form, day(2));
        tapText(form, "下午");
        type(field(root(form), "请描述损坏情况（选填）"), "冲水后水位上涨");
        // pickImages hands both files to the form; their bytes must come back unchanged as two
        // repairUploads rows, in order.
        File[] photos = images("a.png", "b.png");
        pickImages(form, photos);
        tapText(form, "提交");
        assertEquals("申请成功", lastToast());
        // The form is checked for finishing only after the main looper has been advanced two
        // seconds past the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(form.isFinishing());

        // The new repair is the last row for house nh1. DSL is the status a fresh repair has here.
        List<Map<String, Object>> mine = server.store().where("repairs", "houseId", "nh1");
        Map<String, Object> repair = mine.get(mine.size() - 1);
        assertEquals("u1", repair.get("userId"));
        assertEquals("DSL", repair.get("status"));
        assertEquals("[{appointmentTime=" + day(1) + ", timeFlag=上午}, {appointmentTime=" + day(2) + ", timeFlag=下午}]",
                String.valueOf(repair.get("repairDates")));
        // devices holds a single entry, the facility and damage picked, while facilitieIds holds
        // two ids.
        assertEquals("[{damageId=d1, damage=堵塞, facilitieId=f21, name=马桶}]", String.valueOf(repair.get("devices")));
        assertEquals("[f2, f21]", String.valueOf(repair.get("facilitieIds")));
        assertEquals("冲水后水位上涨", repair.get("memo"));
        List<Map<String, Object>> uploads = server.store().where("repairUploads", "refId", repair.get("id"));
        assertEquals(2, uploads.size());
        assertArrayEquals(bytes(photos[0]), (byte[]) uploads.get(0).get("bytes"));
        assertArrayEquals(bytes(photos[1]), (byte[]) uploads.get(1).get("bytes"));

        // the detail's pages show the uploaded photos, fetched from the server
        MyRepairActivity list = myRepairs();
        tapText(page(list), "报修编号：" + repair.get("code"));
        // The banner's ImageViews are its pages. Each must hold a picture, which shows that both
        // uploads were fetched back.
        List<View> pages = find(next(MyRepairDetailActivity.class).findViewById(R.id.banner), ImageView.class::isInstance);
        assertEquals(2, pages.size());
        for (View page : pages) {
            assertNotNull("an uploaded photo", picture((ImageView) page));
        }
    }

    @Test
    public void facilityPickerWalksTheTreeAndKeepsTheChoice() {
        MyRepairAddActivity form = repairForm();
        MyRepairFacilitiesActivity picker = pick(form);
        // With nothing picked, flow (the chosen path) is empty and flow_all offers the top level.
        // Each tap adds to flow and replaces flow_all with the children; damage_down fills in once
        // the level has damages.
        assertEquals("", labels(picker, R.id.flow));
        assertEquals("室外 | 室内 | ", labels(picker, R.id.flow_all));
        tapText(picker, "室内");
        assertEquals("室内 | ", labels(picker, R.id.flow));
        assertEquals("客厅 | 卫生间 | 厨房 | ", labels(picker, R.id.flow_all));
        assertEquals("", labels(picker, R.id.damage_down));
        tapText(picker, "卫生间");
        assertEquals("室内 | 卫生间 | ", labels(picker, R.id.flow));
        assertEquals("马桶 | 洗手池 | ", labels(picker, R.id.flow_all));
        assertEquals("墙面渗水 | ", labels(picker, R.id.damage_down));
        // 确定 without a damage is refused with a toast, and the picker stays open.
        tapText(picker, "确定");
        assertEquals("请选择损坏情况", lastToast());
        assertFalse(picker.isFinishing());

        // Tapping 卫生间 in flow cuts the path back to 室内, brings back its children and clears the
        // damage list.
        tapText(picker.findViewById(R.id.flow), "卫生间");
        assertEquals("室内 | ", labels(picker, R.id.flow));
        assertEquals("客厅 | 卫生间 | 厨房 | ", labels(picker, R.id.flow_all));
        assertEquals("", labels(picker, R.id.damage_down));
        tapText(picker, "客厅");
        tapText(picker, "墙皮脱落");
        type(field(root(picker), "请补充说明损坏情况（选填）"), "北墙一片");
        tapText(picker, "确定");
        deliverResult(picker, form);
        gone(picker);
        assertTrue(screenText(form), screenText(form).contains("客厅\t\t\t墙皮脱落"));

        // Reopening the picker restores the last choice: the path, the children of 客厅, the chosen
        // damage and the typed note.
        picker = pick(form);
        assertEquals("室内 | 客厅 | ", labels(picker, R.id.flow));
        assertEquals("灯具 | ", labels(picker, R.id.flow_all));
        assertEquals("墙皮脱落 | ", labels(picker, R.id.damage_down));
        assertEquals("北墙一片", field(root(picker), "请补充说明损坏情况（选填）").getText().toString());
        tapText(picker, "确定");
        assertTrue(picker.isFinishing());
    }

    /** A time zone in which the clock now shows the hour (so the test does not hang on the time of day). */
    private static TimeZone zoneAt(int hour) {
        long day = 86_400_000L;
        // The offset is the target hour in ms minus the current UTC time of day, so the local
        // clock reads exactly hour:00 at this call. It is then folded into (−12 h, +12 h]. For
        // hour 15 at 10:00 UTC it is +5 h; at 02:00 UTC it is +13 h, folded to −11 h, which puts
        // the local date on the previous day.
        long offset = hour * 3_600_000L - Math.floorMod(System.currentTimeMillis(), day);
        if (offset > day / 2) {
            offset -= day;
        } else if (offset <= -day / 2) {
            offset += day;
        }
        // Any folded offset is within ±43,200,000 ms, so the int cast keeps it.
        return new SimpleTimeZone((int) offset, "slot-test");
    }

    @Test
    public void formRulesPastSlotsHiddenAtMostTwoDamageAndTimeNeeded() {
        // At 15:00 today's morning slot is past, so the first day tab offers only 下午, while day(6)
        // offers both.
        TimeZone.setDefault(zoneAt(15));
        MyRepairAddActivity form = repairForm();
        tapText(form, "提交");
        // Submit checks for a damage first, then for a time.
        assertEquals("至少选中一个设备设施损坏情况", lastToast());
        choose(form, "室外", "门禁", "门禁卡失灵");
        tapText(form, "提交");
        assertEquals("至少选中一个预约时间", lastToast());

        tapText(form, "预约上门时间");
        View slots = form.findViewById(R.id.fragment_container);
        assertEquals("下午 | ", text(slots));
        tapText(slots, "下午");
        tapText(form, day(6));
        assertEquals("上午 | 下午 | ", text(slots));
        tapText(slots, "上午");
        // With today's 下午 and day 6's 上午 already picked, a third slot is refused with a toast and
        // its box is left unchecked.
        tapText(slots, "下午");
        assertEquals("最多只能选择2个时间段", lastToast());
        assertFalse(((CheckBox) withText(slots, "下午")).isChecked());
        tapText(form, "提交");
        assertEquals("申请成功", lastToast());
        List<Map<String, Object>> mine = server.store().where("repairs", "houseId", "nh1");
        assertEquals("[{appointmentTime=" + day(0) + ", timeFlag=下午}, {appointmentTime=" + day(6) + ", timeFlag=上午}]",
                String.valueOf(mine.get(mine.size() - 1).get("repairDates")));
    }

    @Test
    public void myRepairsByStatusAndOneOpened() {
        MyRepairActivity list = myRepairs();
        // The first tab lists six rows, and BX202405210007 is not among them.
        List<String> rows = rows(page(list));
        assertEquals(rows.toString(), 6, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("待受理 | 报修编号：BX202405200004 | 报修对象：卫生间 | 预约时间：2024-05-21 上午 2024-05-22 下午"));
        assertFalse(rows.toString().contains("BX202405210007"));
        // tab taps the label in tab_types and waits. 待评价 holds one repair, whose row ends with its
        // 评价 button.
        tab(list, "待评价");
        rows = rows(page(list));
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("BX202404100002") && rows.get(0).endsWith("评价 | "));

        tab(list, "所有");
        tapText(page(list), "报修编号：BX202403010001");
        MyRepairDetailActivity detail = next(MyRepairDetailActivity.class);
        String screen = screenText(detail);
        for (String shown : new String[]{"报修编号：BX202403010001", "报修对象：灯具", "预约时间：2024-03-02 上午",
                "报修状态：已完成", "王师傅", "更换灯泡", "评价：师傅很专业，修得很快"}) {
            assertTrue(shown + " in " + screen, screen.contains(shown));
        }
        // This finished repair has two items in image_list; finishedRepairWithoutRepairPhotosOpens
        // sets repairphoto to null and expects none.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.image_list)).getAdapter().getItemCount());
    }

    @Test
    public void finishedRepairWithoutRepairPhotosOpens() {
        // Row 1 is BX202403010001, the repair opened below.
        serverRow("repairs", 1).put("repairphoto", null);
        tapText(page(myRepairs()), "报修编号：BX202403010001");
        MyRepairDetailActivity detail = next(MyRepairDetailActivity.class);
        assertTrue(screenText(detail), screenText(detail).contains("报修状态：已完成"));
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.image_list)).getAdapter().getItemCount());
    }

    /** My repairs -> 取消报修 on the row -> the cancel screen, a code asked for. */
    private MyRepairCancelActivity cancelScreen(String code) {
        MyRepairActivity list = myRepairs();
        // row finds the row showing this code, and 取消报修 is tapped inside it, so the button of the
        // right repair is hit.
        tapText(row(page(list), code), "取消报修");
        MyRepairCancelActivity cancel = next(MyRepairCancelActivity.class);
        // The code is requested at once, so callers can read it from the store under
        // "repair-cancel:" and the repair id.
        tap(cancel, R.id.btn_get_code);
        return cancel;
    }

    @Test
    public void cancelRepairWithSmsCode() {
        MyRepairCancelActivity cancel = cancelScreen("BX202405200004");
        // Repair id 4 is BX202405200004 here.
        type(cancel.findViewById(R.id.et_code), server.store().lastCode("repair-cancel:4"));
        tapText(cancel, "确定");
        assertEquals("取消成功", lastToast());
        // A successful cancel leads back to MyRepairActivity. The row now shows 已取消 with no cancel
        // button, and the store holds YQX.
        MyRepairActivity list = next(MyRepairActivity.class);
        String row = text(row(page(list), "BX202405200004"));
        assertTrue(row, row.contains("已取消") && !row.contains("取消报修"));
        assertEquals("YQX", serverRow("repairs", 4).get("status"));
    }

    @Test
    public void wrongCodeCancelsNothing() {
        MyRepairCancelActivity cancel = cancelScreen("BX202405200004");
        String code = server.store().lastCode("repair-cancel:4");
        // Types whichever of two six-digit codes differs from the issued one, so the code is wrong
        // whatever the server generated.
        type(cancel.findViewById(R.id.et_code), code.equals("000000") ? "111111" : "000000");
        tapText(cancel, "确定");
        assertEquals("验证码错误", lastToast());
        // No screen is started, and the repair keeps status DSL.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("DSL", serverRow("repairs", 4).get("status"));
    }

    @Test
    public void evaluateFinishedRepair() {
        MyRepairActivity list = myRepairs();
        tapText(row(page(list), "BX202404100002"), "评价");
        MyRepairEvaluateActivity evaluate = next(MyRepairEvaluateActivity.class);
        // The ratingbar's children are tapped as stars; the fourth, at index 3, gives
        // evaluateFraction 4.
        tap(((ViewGroup) evaluate.findViewById(R.id.ratingbar)).getChildAt(3));
        type(field(root(evaluate), "请输入您对本次维修服务的评价"), "上门及时");
        tapText(evaluate, "提交评价");
        list = next(MyRepairActivity.class);
        // After the evaluation, the repair moves from DPJ_PJ to DPJ and is listed under 已完成.
        tab(list, "已完成");
        assertTrue(text(row(page(list), "BX202404100002")).startsWith("报修单 | 已完成"));
        Map<String, Object> repair = serverRow("repairs", 2);
        assertEquals("DPJ", repair.get("status"));
        assertEquals(4L, repair.get("evaluateFraction"));
        assertEquals("上门及时", repair.get("evaluate"));
    }

    @Test
    public void repairMovesOnlyFromItsStatus() {
        MyRepairActivity list = myRepairs();
        tapText(row(page(list), "BX202404100002"), "评价");
        // Submitting with no rating is refused, and the status stays DPJ_PJ.
        tapText(next(MyRepairEvaluateActivity.class), "提交评价");
        assertEquals("请为本次维修评分", lastToast());
        assertEquals("DPJ_PJ", serverRow("repairs", 2).get("status"));

        tapText(row(page(list), "BX202405050003"), "取消报修");
        MyRepairCancelActivity cancel = next(MyRepairCancelActivity.class);
        serverRow("repairs", 3).put("status", "DPJ_PJ"); // the worker has been and gone meanwhile
        // With the status changed after the cancel screen opened, the code request is refused and
        // no code is stored. The confirm is refused the same way, and the status is left as it is.
        tap(cancel, R.id.btn_get_code);
        assertEquals("该报修单不能取消", lastToast());
        assertNull(server.store().lastCode("repair-cancel:3"));
        tapText(cancel, "确定");
        assertEquals("该报修单不能取消", lastToast());
        assertEquals("DPJ_PJ", serverRow("repairs", 3).get("status"));
    }
}
