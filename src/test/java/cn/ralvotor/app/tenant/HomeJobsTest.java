/*
 * Drives the home screen of HomeActivityV2 and its personal-center tab end to end under
 * Robolectric, against the stub server whose store holds the screens' data. Each test launches the
 * home activity, or logs in first, then taps views, tiles and rows found by id or by text. It then
 * checks the screen text, the activity started next and its intent's extras, or the toast or
 * dialog shown. Some tests change rows in server.store() before the launch or before a pull-down
 * refresh, so the screen must show what the store holds when the data loads. homeTile and pullDown
 * come from HomeNewsSteps.
 */
package cn.ralvotor.app.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioButton;

import cn.ralvotor.app.tenant.activity.ActivityDetailActivity;
import cn.ralvotor.app.tenant.activity.ActivityPlay;
import cn.ralvotor.app.tenant.activity.AnnouncementDetailActivity;
import cn.ralvotor.app.tenant.activity.BillActivity;
import cn.ralvotor.app.tenant.activity.CommunityActivities;
import cn.ralvotor.app.tenant.activity.CurrencyWebView;
import cn.ralvotor.app.tenant.activity.GoodProjectActivity;
import cn.ralvotor.app.tenant.activity.GoodProjectDetailActivity;
import cn.ralvotor.app.tenant.activity.HireCheckInActivityV2;
import cn.ralvotor.app.tenant.activity.HomeActivityV2;
import cn.ralvotor.app.tenant.activity.LoginActivity;
import cn.ralvotor.app.tenant.bean.Project;
import cn.ralvotor.app.tenant.bean.RealTimeProject;
import cn.ralvotor.app.tenant.bean.UserMessage;
import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.em.HomeItem;
import cn.ralvotor.app.tenant.util.RSAUtils;

import com.andexert.library.RippleView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.Map;

/** Home screen jobs H1-H11 and the personal center's entries, from the launcher. */
public class HomeJobsTest extends HomeNewsSteps {

    @Test
    public void h1TabsSwitchTheirPagesAndBackTwiceExits() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        String screen = screenText(home);
        // The tab bar's four labels lead the screen text, in order and joined by " | ", before any
        // page content.
        assertTrue(screen, screen.startsWith("首页 | 资讯 | 公告 | 我的"));
        assertTrue(screen, screen.contains("最新项目") && screen.contains("中关村青年公寓") && screen.contains("关于2024年公租房年度复核的通知"));
        // Each tab switch replaces the visible page, so the checks after it look both for the new
        // page's text and for the old page's text being gone.
        tap(home, R.id.rb_community);
        assertTrue(screenText(home).contains("本市新增三个保障性租赁住房项目"));
        assertFalse(screenText(home).contains("最新项目"));
        tap(home, R.id.rb_announcement);
        assertTrue(screenText(home).contains("五一假期物业服务安排"));
        assertFalse(screenText(home).contains("本市新增三个保障性租赁住房项目"));
        tap(home, R.id.rb_personal_button);
        assertTrue(screenText(home).contains("登录/注册"));
        tap(home, R.id.rb_index);
        assertTrue(screenText(home).contains("最新项目"));
        // the push service's jump to the personal center
        EventBus.getDefault().postSticky("jump_personal");
        // settle lets the event reach the home screen and the tab switch run before the radio
        // button is read.
        settle();
        assertTrue(((RadioButton) home.findViewById(R.id.rb_personal_button)).isChecked());
        assertTrue(screenText(home).contains("我的活动"));

        // The first back press only shows the quit tip and keeps the activity; a second press
        // right after it finishes the activity.
        home.onBackPressed();
        assertEquals(home.getString(R.string.tip_quit), lastToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
        // opened again, the app starts on 首页: the jump was taken once
        RepairScreens.gone(home);
        home = launch(HomeActivityV2.class);
        assertTrue(((RadioButton) home.findViewById(R.id.rb_index)).isChecked());
    }

    @Test
    public void h2BannerOpensTheActivityOrTheAnnouncement() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        // The banner's first child is its ViewPager, and the adapter count is the number of
        // carousel rows the server returned: 3 here, and 2 in h7 after one is removed.
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        assertNotNull("the banner's picture, from the server", picture((ImageView) pager.getChildAt(0)));
        // The first banner item links to an activity detail; the second item, shown after
        // setCurrentItem(1), links to an announcement.
        tap(pager.getChildAt(0));
        ActivityDetailActivity activity = next(ActivityDetailActivity.class);
        assertTrue(screenText(activity).contains("社区春季健步走"));

        pager.setCurrentItem(1);
        settle();
        tapLater(pager.getChildAt(1));
        AnnouncementDetailActivity notice = next(AnnouncementDetailActivity.class);
        assertTrue(screenText(notice).contains("关于2024年公租房年度复核的通知"));
    }

    @Test
    public void h3NewestProjectTapOpensCheckInWithItsPlan() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        RecyclerView rows = home.findViewById(R.id.new_project_rv);
        // rows gives each row's texts joined by " | ", so the row's type label follows its project
        // name.
        assertTrue(rows(rows).get(0).startsWith("中关村青年公寓 | 快速登记"));
        // A quick-registration row sets HireType.QUICK and carries planId, noticeId and the
        // Project itself under the "hireType" extra key.
        tap(rows.getChildAt(0));
        Intent quick = started(HireCheckInActivityV2.class);
        assertEquals(HireType.QUICK, HireType.getSelectedHireType());
        assertEquals("plan-f1", quick.getStringExtra("planId"));
        assertEquals("notice-f1", quick.getStringExtra("noticeId"));
        assertEquals("中关村青年公寓", ((Project) quick.getParcelableExtra("hireType")).getName());

        // A real-time row puts a RealTimeProject, not a Project, under the same "hireType" key.
        assertTrue(rows(rows).get(1).startsWith("丰台悦居 | 实时租房"));
        tap(rows.getChildAt(1));
        Intent realTime = started(HireCheckInActivityV2.class);
        assertEquals(HireType.REAL_TIME, HireType.getSelectedHireType());
        assertEquals("notice-rt1", realTime.getStringExtra("noticeId"));
        assertEquals("丰台悦居", ((RealTimeProject) realTime.getParcelableExtra("hireType")).getName());

        // Row 3 is an open-registration row, which sets HireType.OPEN and carries its own planId.
        assertTrue(rows(rows).get(3).startsWith("朝阳馨苑 | 公开登记"));
        tap(rows.getChildAt(3));
        Intent open = started(HireCheckInActivityV2.class);
        assertEquals(HireType.OPEN, HireType.getSelectedHireType());
        assertEquals("plan-r1", open.getStringExtra("planId"));
    }

    @Test
    public void h4GoodProjectPreviewOpensItsDetail() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        RecyclerView projects = home.findViewById(R.id.good_projects);
        // The trailing " | " shows that the row's third text is empty.
        assertEquals("朝阳馨苑 | 朝阳区 | ", rows(projects).get(0));
        tapLater(projects.getChildAt(1));
        GoodProjectDetailActivity detail = next(GoodProjectDetailActivity.class);
        assertTrue(screenText(detail).contains("中关村青年公寓"));
        // The detail page puts the project's description into its WebView with
        // loadDataWithBaseURL, and the shadow keeps the last data passed to it.
        assertTrue(shadowOf(first(root(detail), WebView.class)).getLastLoadDataWithBaseURL().data.contains("步行10分钟可达中关村地铁站"));

        // homeTile climbs from the first TextView labelled 精品项目 to its enclosing RippleView, so
        // the section header itself is tapped.
        tap(homeTile("精品项目", 0));
        started(GoodProjectActivity.class);
    }

    @Test
    public void h5AnnouncementPreviewOpensOneAndMoreJumpsToTheTab() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        RecyclerView notices = home.findViewById(R.id.announcements);
        assertEquals(2, rows(notices).size());
        assertTrue(rows(notices).get(0).contains("五一假期物业服务安排"));
        // The tap goes to the RippleView inside the row, and that opens the second announcement.
        tapLater(first(notices.getChildAt(1), RippleView.class));
        AnnouncementDetailActivity detail = next(AnnouncementDetailActivity.class);
        assertTrue(screenText(detail).contains("关于2024年公租房年度复核的通知"));

        // The section's tile opens no activity; it switches the home screen to the 公告 tab, which
        // lists more announcements.
        tap(homeTile("通知公告", 0));
        assertTrue(((RadioButton) home.findViewById(R.id.rb_announcement)).isChecked());
        assertTrue(screenText(home).contains("租金线上缴纳指南"));
    }

    @Test
    public void h5PreviewShowsBothOfTwoAndThePlaceholderWhenNone() {
        // All rows of kind "announcement" are fetched; removing every one after the first two
        // leaves exactly two, and the preview must show both titles.
        List<Map<String, Object>> all = server.store().where("announcements", "kind", "announcement");
        server.store().table("announcements").removeAll(all.subList(2, all.size()));
        HomeActivityV2 home = launch(HomeActivityV2.class);
        RecyclerView notices = home.findViewById(R.id.announcements);
        assertEquals(2, rows(notices).size());
        String shown = rows(notices).toString();
        assertTrue(shown, shown.contains((String) all.get(0).get("TITLE")) && shown.contains((String) all.get(1).get("TITLE")));

        // `all` still holds the two rows that were kept, so this empties the table; after the
        // refresh a single placeholder row shows R.string.no_announcement, and tapping it starts
        // nothing.
        server.store().table("announcements").removeAll(all);
        pullDown(home.findViewById(R.id.layout_swipe_refresh));
        assertEquals(1, rows(notices).size());
        assertTrue(rows(notices).get(0).contains(home.getString(R.string.no_announcement)));
        tapLater(first(notices.getChildAt(0), RippleView.class));
        assertTrue(nothingStarted());
    }

    @Test
    public void h6FeaturedActivityIsTheFirstOpenOneAndHiddenWhenNone() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        RecyclerView featured = home.findViewById(R.id.activity_rv);
        // The featured list has one row, which starts with that activity's title.
        assertEquals(1, rows(featured).size());
        assertTrue(rows(featured).get(0).startsWith("亲子手工课堂"));
        tapLater(featured.getChildAt(0));
        ActivityDetailActivity detail = next(ActivityDetailActivity.class);
        assertTrue(screenText(detail).contains("亲子共同制作风筝"));

        // "more" opens the community activities
        tapLater(homeTile("社区活动", 1));
        started(CommunityActivities.class);
    }

    @Test
    public void h7PullToRefreshReloadsTheHomeLists() {
        // Every activity is marked END before launch, so the featured list is GONE and its header
        // text "更多 › | 社区活动" does not show.
        server.store().table("activities").forEach(a -> a.put("ACTIVITY_STATUS", "END"));
        HomeActivityV2 home = launch(HomeActivityV2.class);
        assertEquals(View.GONE, home.findViewById(R.id.activity_rv).getVisibility());
        assertFalse(screenText(home).contains("更多 › | 社区活动"));

        // Each home list's source then changes: one activity reopens as APPLY, one announcement is
        // retitled, the third carousel and the first good project are removed, and a project is
        // renamed. A single pull-down must show all of these changes.
        Map<String, Object> walk = server.store().find("activities", "ID", "act1");
        walk.put("ACTIVITY_STATUS", "APPLY");
        server.store().find("announcements", "ID", "ann3").put("TITLE", "五一假期物业服务安排（更新）");
        server.store().table("carousels").remove(2);
        server.store().table("goodProjects").remove(0);
        server.store().find("projects", "id", "pp-f1-1").put("name", "中关村青年公寓二期");
        pullDown(home.findViewById(R.id.layout_swipe_refresh));

        String screen = screenText(home);
        assertTrue(screen, screen.contains("社区春季健步走"));
        assertTrue(screen, screen.contains("五一假期物业服务安排（更新）"));
        assertTrue(screen, screen.contains("中关村青年公寓二期 | 快速登记"));
        // With the first good project removed, 中关村青年公寓 moves up from the second row to the first.
        assertTrue(rows(home.findViewById(R.id.good_projects)).get(0).startsWith("中关村青年公寓 | 海淀区"));
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // 3 carousels less the one removed leave 2 banner pages.
        assertEquals(2, pager.getAdapter().getCount());
    }

    /** The other shortcuts are the way in of their jobs' tests (P1, P2, R1, B1, C1, H9, S5, P10). */
    @Test
    public void h8OnlinePaymentShortcutOpensTheBills() {
        login("13800000001", "123456");
        tapLater(homeTile("在线缴费", 0));
        started(BillActivity.class);
    }

    @Test
    public void h8LoginAndHouseRequiredShortcuts() {
        launch(HomeActivityV2.class);
        // Logged out, the tap starts nothing and shows a login dialog, whose OK button opens
        // LoginActivity.
        tapLater(homeTile("我要报修", 0));
        assertTrue(nothingStarted());
        assertTrue(dialogText(), dialogText().contains("请登录"));
        tap(dialog().findViewById(R.id.btn_ok));
        started(LoginActivity.class);
        // 我的账单 and 问卷调查 are gated the same way and start nothing while logged out.
        tap(homeTile("我的账单", 0));
        assertTrue(nothingStarted());
        assertTrue(dialogText().contains("请登录"));
        tapLater(homeTile("问卷调查", 0));
        assertTrue(nothingStarted());
    }

    @Test
    public void h8RepairWithoutAHouseIsRefused() {
        // This account logs in but has no house, so the repair tile answers with a toast and does
        // not open the form.
        login("13800000002", "654321");
        tapLater(homeTile("我要报修", 0));
        assertEquals("您没还没有房源", lastToast());
        assertTrue(nothingStarted());
    }

    @Test
    public void h9QuestionnaireOpensWithTheSavedToken() {
        HomeActivityV2 home = login("13800000001", "123456");
        tapLater(homeTile("问卷调查", 0));
        CurrencyWebView page = next(CurrencyWebView.class);
        // The token saved at login through UserMessage becomes the token query parameter of the
        // questionnaire URL below.
        String token = UserMessage.getUserInfo(home).getToken();
        assertTrue(token.length() > 0);
        assertTrue(screenText(page).contains(home.getString(R.string.questionnaire)));
        WebView web = first(root(page), WebView.class);
        assertEquals("https://www.tenant-housing.example:443/static/app/questionnaire/index.html?token=" + token,
                shadowOf(web).getLastLoadedUrl());
        // the back key steps back one page of the questionnaire (two pages followed in it)
        shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory("https://www.tenant-housing.example:443/static/app/questionnaire/q1.html");
        shadowOf(web).pushEntryToHistory("https://www.tenant-housing.example:443/static/app/questionnaire/q2.html");
        // With three entries in its history the WebView can go back, so the back key calls goBack
        // once and the activity stays open.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
    }

    @Test
    public void h10CcbAppGetsEncryptedParametersOrTheDownloadTip() throws Exception {
        login("13800000001", "123456");
        // Before the target package is installed, the tile starts nothing and shows a tip to
        // download the app.
        tapLater(homeTile("建融慧家", 0));
        assertTrue(nothingStarted());
        assertTrue(dialogText(), dialogText().contains("您未安装“建融慧家”"));

        PackageInfo ccb = new PackageInfo();
        ccb.packageName = "com.ccb.scchome";
        // Installing a PackageInfo with that package name through the shadow package manager makes
        // the app find the target app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(ccb);
        tapLater(homeTile("建融慧家", 0));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        Uri uri = intent.getData();
        assertEquals("com.ccb.scchome://third_app/LOGIN", uri.getScheme() + "://" + uri.getHost() + uri.getPath());
        assertEquals("YOUR_SYS_ID", uri.getQueryParameter("SYS_ID"));
        // ccb_param is Base64 of RSA ciphertext. One RSA block is as long as the modulus in bytes,
        // so a 2048-bit key gives 256 bytes. An equal length and no plain phone number in the
        // bytes show that the parameters were encrypted with RSAUtils.publicKey.
        byte[] sealed = Base64.decode(uri.getQueryParameter("ccb_param"), Base64.DEFAULT);
        RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64.decode(RSAUtils.publicKey, Base64.DEFAULT)));
        assertEquals(key.getModulus().bitLength() / 8, sealed.length);
        assertFalse(new String(sealed, "ISO-8859-1").contains("13800000001"));
    }

    @Test
    public void h11IconGridShowsTheServersIconsAndOpensTheirPages() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        RecyclerView icons = home.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, icons.getVisibility());
        // Each icon row is its label followed by an empty text, hence the trailing " | ".
        assertEquals("水费 | ", rows(icons).get(0));
        assertEquals(View.VISIBLE, home.findViewById(R.id.second_page_indicator).getVisibility());
        // The second icon opens ActivityPlay, which loads that icon's URL from the server into its
        // web_view.
        tap(icons.getChildAt(1));
        ActivityPlay page = next(ActivityPlay.class);
        assertEquals("https://www.rental.example:443/static/pay/power.html",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** The other entries of the personal center are the way in of their jobs' tests (A4-A7, M1, R3, C5, S1). */
    @Test
    public void personalCenterOpensTheBills() {
        HomeActivityV2 home = login("13800000001", "123456");
        tap(home, R.id.rb_personal_button);
        // page(HomeItem.PERSONAL_CENTER) is the personal tab's fragment view, and the tap looks
        // there for the entry's text.
        tapText(page(HomeItem.PERSONAL_CENTER), "我的账单");
        started(BillActivity.class);
    }

    @Test
    public void personalCenterAsksForLoginFirst() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        tap(home, R.id.rb_personal_button);
        // Logged out, 我的活动 shows the login dialog and starts nothing.
        tap(withText(page(HomeItem.PERSONAL_CENTER), "我的活动"));
        assertTrue(nothingStarted());
        assertTrue(dialogText().contains("请登录"));
    }
}
