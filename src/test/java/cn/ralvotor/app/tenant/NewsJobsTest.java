/*
 * Exercises the home screen's announcement and news tabs and the community-activity screens under
 * Robolectric, comparing visible text with rows in the fake server's store. Lists are read through
 * their RecyclerView adapters, whose last item is a footer row: count subtracts it, and footer
 * reads its hint. Paging is triggered by scrolling far past the end and settling. Several tests
 * edit the store before or during the run (removing announcements, renaming one, lowering a quota)
 * to steer what the app receives. The sign-up and cancel tests log in first and hand screen
 * results back with deliverResult, so that the earlier screen refreshes.
 */
package cn.ralvotor.app.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.ralvotor.app.tenant.activity.ActivityDetailActivity;
import cn.ralvotor.app.tenant.activity.AnnouncementDetailActivity;
import cn.ralvotor.app.tenant.activity.CommunityActivities;
import cn.ralvotor.app.tenant.activity.HomeActivityV2;
import cn.ralvotor.app.tenant.activity.LoginActivity;
import cn.ralvotor.app.tenant.activity.MyCommunityActivity;
import cn.ralvotor.app.tenant.activity.SignUpActivity;
import cn.ralvotor.app.tenant.em.HomeItem;
import cn.ralvotor.app.tenant.em.Operation;
import cn.ralvotor.app.tenant.view.SwitchMultiButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Announcements, news and community activities: jobs N1-N3 and C1-C5, from the launcher. */
public class NewsJobsTest extends HomeNewsSteps {

    @Test
    public void n1AnnouncementTabPagesOnFromTheLastDateRefreshesAndKeepsAPickedDay() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        tap(home, R.id.rb_announcement);
        RecyclerView list = list(HomeItem.ANNOUNCEMENT);
        // The first page holds ten rows and the footer offers load_more. One loadMore brings the
        // remaining two, for twelve in all, and the footer switches to no_more.
        assertEquals(10, count(list));
        assertTrue(rows(list).get(0).startsWith("五一假期物业服务安排 | 2024-04-28 09:00"));
        assertEquals(home.getString(R.string.load_more), footer(list));
        loadMore(list);
        assertEquals(12, count(list));
        // row scrolls position 11 into view first, because the twelfth row may be off screen and
        // findViewByPosition would return null.
        assertTrue(row(list, 11).startsWith("2024年公租房租金标准公示"));
        assertEquals(home.getString(R.string.no_more), footer(list));
        // at the end again: the cursor of the last row brings nothing more, nothing repeats
        loadMore(list);
        assertEquals(12, count(list));
        assertEquals(home.getString(R.string.no_more), footer(list));

        // Renaming ann3 in the store and then pulling to refresh shows that the list is fetched
        // anew: it drops back to ten rows, and the changed title is now the top row.
        server.store().find("announcements", "ID", "ann3").put("TITLE", "五一假期物业服务安排（调整）");
        pullDown(page(HomeItem.ANNOUNCEMENT).findViewById(R.id.layout_swipe_refresh));
        assertEquals(10, count(list));
        assertTrue(row(list, 0).startsWith("五一假期物业服务安排（调整）"));

        // the head bar's date icon (not on this version's home screen) opens the picker
        Operation.SCREEN_ANNOUNCEMENT.getEventHandler().onClick(null);
        // The picker's wheels are found in view order and set as year, month and day. Confirming
        // 2024-4-10 filters the list to that day, which has one announcement.
        List<View> wheels = find(root(home), NumberPicker.class::isInstance);
        ((NumberPicker) wheels.get(0)).setValue(2024);
        ((NumberPicker) wheels.get(1)).setValue(4);
        ((NumberPicker) wheels.get(2)).setValue(10);
        tapText(home, "确定");
        assertEquals(1, count(list));
        assertTrue(row(list, 0).startsWith("租金线上缴纳指南 | 2024-04-10 09:00"));
    }

    @Test
    public void n1EmptyListShowsTheEmptyView() {
        // Removes only the rows whose kind is "announcement" and leaves other kinds in the table,
        // so the announcement tab loads nothing.
        server.store().table("announcements").removeIf(a -> "announcement".equals(a.get("kind")));
        HomeActivityV2 home = launch(HomeActivityV2.class);
        tap(home, R.id.rb_announcement);
        // count is the item count minus the footer, so zero here means only the footer is left;
        // the empty_ll view is shown instead.
        assertEquals(0, count(list(HomeItem.ANNOUNCEMENT)));
        assertEquals(View.VISIBLE, page(HomeItem.ANNOUNCEMENT).findViewById(R.id.empty_ll).getVisibility());
    }

    @Test
    public void n1AFullLastPageEndsOnNoMore() {
        int[] removed = {0};
        // The one-element array lets the lambda keep a counter. removed[0]++ < 2 holds only for
        // the first two announcements, so twelve become ten, exactly one full page.
        server.store().table("announcements").removeIf(a -> "announcement".equals(a.get("kind")) && removed[0]++ < 2);
        HomeActivityV2 home = launch(HomeActivityV2.class);
        tap(home, R.id.rb_announcement);
        RecyclerView list = list(HomeItem.ANNOUNCEMENT);
        // ten rows fill the first page; the next one brings nothing, and the shown footer says so
        loadMore(list);
        assertEquals(10, count(list));
        assertEquals(home.getString(R.string.no_more), footer(list));
    }

    @Test
    public void n2NewsTabOpensANewsItem() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        tap(home, R.id.rb_community);
        RecyclerView list = list(HomeItem.NEWS);
        // The news tab lists four items. Tapping the second row opens it in
        // AnnouncementDetailActivity, the same detail screen that announcements use.
        assertEquals(4, count(list));
        assertTrue(rows(list).get(1).startsWith("社区便民服务站正式启用"));
        tapLater(list.getChildAt(1));
        AnnouncementDetailActivity detail = next(AnnouncementDetailActivity.class);
        assertTrue(screenText(detail).contains("社区便民服务站正式启用 | 2024-04-15 09:00"));
        // html returns the data the WebView was last given through loadDataWithBaseURL, read from
        // its Robolectric shadow.
        assertTrue(html(detail).contains("便民服务站位于各项目一层"));
    }

    @Test
    public void n3AnnouncementDetailShowsTitleDateAndContent() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        tap(home, R.id.rb_announcement);
        RecyclerView list = list(HomeItem.ANNOUNCEMENT);
        // Child 2 is 租金线上缴纳指南, the same announcement that the date filter in the first test leaves
        // on its own.
        tapLater(list.getChildAt(2));
        AnnouncementDetailActivity detail = next(AnnouncementDetailActivity.class);
        assertTrue(screenText(detail), screenText(detail).contains("租金线上缴纳指南 | 2024-04-10 09:00"));
        assertTrue(html(detail).contains("选择待缴月份即可线上缴纳租金"));
        // the page is https: its content's plain-http scripts are not let in
        assertNotEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, first(root(detail), WebView.class).getSettings().getMixedContentMode());
    }

    @Test
    public void c1CommunityActivitiesOpenOrEnded() {
        // No login; the activities screen is reached through the home tile.
        launch(HomeActivityV2.class);
        CommunityActivities screen = communityActivities();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The default tab lists two activities. switchTo taps the switch's second half, after
        // which the list holds the single ended one, whose row carries 已结束.
        assertEquals(2, count(list));
        assertTrue(rows(list).get(0).startsWith("亲子手工课堂"));
        assertTrue(rows(list).get(1).startsWith("社区春季健步走"));
        switchTo(screen.findViewById(R.id.switch_button), 1);
        assertEquals(1, count(list));
        assertTrue(rows(list).get(0), rows(list).get(0).startsWith("冬季义诊") && rows(list).get(0).contains("已结束"));
        tapLater(list.getChildAt(0));
        assertTrue(screenText(next(ActivityDetailActivity.class)).contains("三甲医院专家进社区义诊"));
    }

    @Test
    public void c2DetailShowsTheActivityAndTheCallersSignUp() {
        // Logged in, the detail reflects the caller's own sign-up. The walk in row 1 shows the
        // join button and no cancel; the class in row 0, already applied for, shows 取消报名 instead.
        login("13800000001", "123456");
        CommunityActivities screen = communityActivities();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        tapLater(list.getChildAt(1));
        ActivityDetailActivity walk = next(ActivityDetailActivity.class);
        String text = screenText(walk);
        assertTrue(text, text.contains("社区春季健步走 | 已报名12人"));
        assertTrue(text, text.contains("滨河公园南门"));
        assertTrue(text, text.contains("沿滨河公园健步走5公里，完成可领取纪念品。"));
        assertTrue(text, text.contains(walk.getString(R.string.join_us)));
        assertFalse(text, text.contains("取消报名"));

        tapLater(list.getChildAt(0));
        String applied = screenText(next(ActivityDetailActivity.class));
        assertTrue(applied, applied.contains("亲子手工课堂"));
        assertTrue(applied, applied.contains("取消报名"));
        assertFalse(applied, applied.contains(walk.getString(R.string.join_us)));
    }

    @Test
    public void c3SignUpRecordsItAndTheDetailShowsItApplied() {
        login("13800000001", "123456");
        CommunityActivities screen = communityActivities();
        tapLater(((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(1));
        ActivityDetailActivity detail = next(ActivityDetailActivity.class);
        // withText finds the view showing the join_us string. The sign-up form then opens with
        // name and phone filled in from the logged-in user.
        tap(withText(root(detail), detail.getString(R.string.join_us)));
        SignUpActivity signUp = next(SignUpActivity.class);
        assertTrue(screenText(signUp).contains("社区春季健步走"));
        View form = root(signUp);
        assertEquals("张三", ((TextView) signUp.findViewById(R.id.ed_name)).getText().toString());
        assertEquals("13800000001", ((TextView) signUp.findViewById(R.id.ed_phone)).getText().toString());
        // Two taps on ＋ raise the person count to 2, which the stored apply later records as
        // personNumber.
        tap(withText(form, "＋"));
        tap(withText(form, "＋"));
        tap(withText(form, "提交报名"));
        assertTrue(dialogText(), dialogText().contains("活动报名成功"));
        tap(dialog().findViewById(R.id.btn_ok));
        assertTrue(signUp.isFinishing());
        // The OK finishes the sign-up form; delivering its result to the detail finishes the
        // detail as well.
        deliverResult(signUp, detail);
        assertTrue(detail.isFinishing());

        List<Map<String, Object>> applies = server.store().where("activityApplies", "activityId", "act1");
        Map<String, Object> apply = applies.get(applies.size() - 1);
        assertEquals("Y", apply.get("status"));
        assertEquals(2, apply.get("personNumber"));
        // APPLY_NUMBER goes from 12 (shown as 已报名12人 in c2) to 14, adding the two persons just
        // signed up; it is stored as a string.
        assertEquals("14", server.store().find("activities", "ID", "act1").get("APPLY_NUMBER"));
        // Reopening the same row now shows 取消报名, so the detail reads the new apply.
        tapLater(((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(1));
        String again = screenText(next(ActivityDetailActivity.class));
        assertTrue(again, again.contains("取消报名"));
    }

    @Test
    public void c3SignUpNeedsALogin() {
        launch(HomeActivityV2.class);
        CommunityActivities screen = communityActivities();
        tapLater(((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(1));
        ActivityDetailActivity detail = next(ActivityDetailActivity.class);
        tap(withText(root(detail), detail.getString(R.string.join_us)));
        // Without a login, the join button starts nothing and shows a 请登录 dialog; only that
        // dialog's OK starts LoginActivity.
        assertTrue(nothingStarted());
        assertTrue(dialogText(), dialogText().contains("请登录"));
        tap(dialog().findViewById(R.id.btn_ok));
        started(LoginActivity.class);
    }

    @Test
    public void c3SignUpChecksTheFormAndShowsRefusals() {
        login("13800000001", "123456");
        CommunityActivities screen = communityActivities();
        tapLater(((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(1));
        ActivityDetailActivity detail = next(ActivityDetailActivity.class);
        tap(withText(root(detail), detail.getString(R.string.join_us)));
        SignUpActivity signUp = next(SignUpActivity.class);
        View form = root(signUp);
        TextView name = signUp.findViewById(R.id.ed_name);
        TextView phone = signUp.findViewById(R.id.ed_phone);
        // The table size is kept so the refused submits can be shown to add no row, and so the
        // accepted apply can later be found at that index.
        int applies = server.store().table("activityApplies").size();

        // The checks run in order: empty phone, a phone refused as malformed, a name of one space,
        // then no person count. Each refusal arrives as a toast.
        type(phone, "");
        tap(withText(form, "提交报名"));
        assertEquals("请输入手机号！", lastToast());
        type(phone, "12345678901");
        tap(withText(form, "提交报名"));
        assertEquals("请输入正确的手机号！", lastToast());
        type(phone, "13900000009");
        type(name, " ");
        tap(withText(form, "提交报名"));
        assertEquals("请填写姓名！", lastToast());
        type(name, "李雷");
        tap(withText(form, "提交报名"));
        assertEquals("请选择报名人数！", lastToast());
        // One ＋ and two － leave the counter at 0, not −1, and zero persons is still refused.
        tap(withText(form, "＋"));
        tap(withText(form, "－"));
        tap(withText(form, "－"));
        assertTrue(screenText(signUp).contains("－ | 0 | ＋"));
        tap(withText(form, "提交报名"));
        assertEquals("请选择报名人数！", lastToast());
        assertEquals(applies, server.store().table("activityApplies").size());

        // With ALLOW_COUNT_SIGN_UP lowered to 13 and 12 already applied, one place is left. Asking
        // for two is refused with the remaining count, and one is then accepted.
        server.store().find("activities", "ID", "act1").put("ALLOW_COUNT_SIGN_UP", "13");
        tap(withText(form, "＋"));
        tap(withText(form, "＋"));
        tap(withText(form, "提交报名"));
        assertEquals("报名名额不足，剩余1人", lastToast());
        assertFalse(signUp.isFinishing());
        tap(withText(form, "－"));
        tap(withText(form, "提交报名"));
        assertTrue(dialogText().contains("活动报名成功"));
        // The new apply sits at the table's old size as its index, since none of the refused
        // submits added a row.
        Map<String, Object> apply = server.store().table("activityApplies").get(applies);
        assertEquals("李雷", apply.get("name"));
        assertEquals("13900000009", apply.get("phone"));
    }

    @Test
    public void c4CancelASignUpAfterConfirming() {
        login("13800000001", "123456");
        CommunityActivities screen = communityActivities();
        tapLater(((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(0));
        ActivityDetailActivity detail = next(ActivityDetailActivity.class);
        // The same cancel view is tapped twice. The first time, the dialog's cancel button leaves
        // the apply at "Y" and the screen open; the second time, OK sets it to "N".
        View cancel = withText(root(detail), "取消报名");
        tap(cancel);
        assertTrue(dialogText().contains("确定取消此次报名吗？"));
        tap(dialog().findViewById(R.id.btn_cancel));
        assertEquals("Y", server.store().find("activityApplies", "id", 1).get("status"));
        assertFalse(detail.isFinishing());

        tap(cancel);
        tap(dialog().findViewById(R.id.btn_ok));
        assertEquals("已取消报名", lastToast());
        assertEquals("N", server.store().find("activityApplies", "id", 1).get("status"));
        assertEquals("6", server.store().find("activities", "ID", "act2").get("APPLY_NUMBER"));
        // The detail finishes with result code 1; c5 delivers such a result to
        // MyCommunityActivity, whose list then changes.
        assertTrue(detail.isFinishing());
        assertEquals(1, shadowOf(detail).getResultCode());
    }

    @Test
    public void c5MyActivitiesByStatusAndRefreshedAfterAChange() {
        HomeActivityV2 home = login("13800000001", "123456");
        tap(home, R.id.rb_personal_button);
        tap(withText(page(HomeItem.PERSONAL_CENTER), "我的活动"));
        MyCommunityActivity mine = next(MyCommunityActivity.class);
        SwitchMultiButton tabs = mine.findViewById(R.id.switch_button);
        // drawnTexts reads the switch's labels from what it draws onto a canvas.
        assertEquals(Arrays.asList("审核中", "已完成"), drawnTexts(tabs));
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        assertEquals(1, count(list));
        assertTrue(rows(list).get(0).startsWith("亲子手工课堂"));
        // the activity that has ended; the cancelled sign-up (社区春季健步走) shows on neither tab
        switchTo(tabs, 1);
        assertEquals(1, count(list));
        assertTrue(rows(list).get(0).startsWith("冬季义诊"));
        tapLater(list.getChildAt(0));
        // Tapping an ended activity in this list starts no screen.
        assertTrue(nothingStarted());

        switchTo(tabs, 0);
        tapLater(list.getChildAt(0));
        ActivityDetailActivity detail = next(ActivityDetailActivity.class);
        tap(withText(root(detail), "取消报名"));
        tap(dialog().findViewById(R.id.btn_ok));
        // After the cancel, the detail's result reaches MyCommunityActivity. The pending tab is
        // left empty, and the ended tab still holds its one row.
        deliverResult(detail, mine);
        assertEquals(0, count(list));
        switchTo(tabs, 1);
        assertEquals(1, count(list));
    }

    // ---- steps

    private RecyclerView list(HomeItem tab) {
        return page(tab).findViewById(R.id.recyclerView);
    }

    /** The activities screen opened from the home tab's shortcut. */
    private CommunityActivities communityActivities() {
        // Taps the home tile labelled 社区活动 and returns the screen it starts.
        tapLater(homeTile("社区活动", 0));
        return next(CommunityActivities.class);
    }

    /** Rows of the list (the footer row not counted). */
    private static int count(RecyclerView list) {
        // The adapter is expected to add exactly one footer item after the rows, so an empty list
        // has item count 1 and count 0.
        return list.getAdapter().getItemCount() - 1;
    }

    /** Scrolls to the end of the list, where the next page is asked for. */
    private void loadMore(RecyclerView list) {
        // 100000 pixels is far more than any list's height, so one call reaches the last item;
        // settle then lets the requested page load.
        list.scrollBy(0, 100000);
        settle();
    }

    /** The texts of the row at the position, scrolled into view. */
    private String row(RecyclerView list, int position) {
        // findViewByPosition only returns views that are laid out, so the row is scrolled to and
        // the layout settled first.
        list.scrollToPosition(position);
        settle();
        return text(list.getLayoutManager().findViewByPosition(position));
    }

    /** The footer's hint ("正在加载…" / "没有更多了"), or "" when it is hidden. */
    private static String footer(RecyclerView list) {
        // The footer is the adapter's last position. If it is not laid out, one long scroll brings
        // it in before a second lookup; if it is still null, the findViewById call below throws.
        View last = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        if (last == null) {
            list.scrollBy(0, 100000);
            last = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        }
        TextView hint = last.findViewById(R.id.tv_hint);
        return hint.getVisibility() == View.VISIBLE ? hint.getText().toString() : "";
    }

    /** The HTML the detail's web view shows. */
    private static String html(AnnouncementDetailActivity detail) {
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(first(root(detail), WebView.class)).getLastLoadDataWithBaseURL();
        return data == null ? "" : data.data;
    }

    /** The texts the view draws, in order. */
    private static List<String> drawnTexts(View view) {
        List<String> texts = new ArrayList<>();
        // Draws the view into an ARGB_8888 bitmap of its own size, through a Canvas subclass whose
        // drawText override only collects the strings, so labels come back in draw order. Text
        // drawn by other Canvas methods is not collected, and createBitmap rejects a zero width or
        // height, so the view must be laid out.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    /** A tap on the switch's tab at the position. */
    private void switchTo(SwitchMultiButton button, int position) {
        long t = android.os.SystemClock.uptimeMillis();
        // The switch is treated as two equal halves, with y at the vertical middle. For a width of
        // 400, position 0 gives x = 0.5 × 400 / 2 = 100 and position 1 gives 1.5 × 400 / 2 = 300.
        float x = button.getWidth() * (position + 0.5f) / 2, y = button.getHeight() / 2f;
        // A DOWN and an UP at the same point, 50 ms apart, form the tap; settle then lets the list
        // update.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }
}
