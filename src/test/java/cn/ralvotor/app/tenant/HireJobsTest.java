/*
 * Walks the rental hire flow from the launcher. Shortcuts lead to a plan list, or for 实时租房
 * straight to a project list. A project opens its check-in screen, which leads on to the map, the
 * web pages and the check-in dialogs. Filtering is a round trip: ProjectScreenActivity is opened,
 * options are tapped, and its result is handed back to the project list with deliverResult.
 * Check-in tests compare dialog text and toasts with the registrations the server stored for u1 or
 * u2; a refused check-in leaves that count unchanged.
 */
package cn.ralvotor.app.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import cn.ralvotor.app.tenant.activity.AddressActivity;
import cn.ralvotor.app.tenant.activity.CurrencyWebView;
import cn.ralvotor.app.tenant.activity.HireCheckInActivityV2;
import cn.ralvotor.app.tenant.activity.HirePlanActivity;
import cn.ralvotor.app.tenant.activity.HireProjectActivity;
import cn.ralvotor.app.tenant.activity.HomeActivityV2;
import cn.ralvotor.app.tenant.activity.LoginActivity;
import cn.ralvotor.app.tenant.activity.MyHireActivity;
import cn.ralvotor.app.tenant.activity.ProjectScreenActivity;
import cn.ralvotor.app.tenant.activity.WebViewActivity;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Issue 9: hire plans, projects, the filter, check-in, the map and the project pages (P1-P6). */
public class HireJobsTest extends HireSteps {

    @Test
    public void openHireListsThePlansAndATapOpensItsProjects() {
        // Browsing plans and projects works without a login.
        HomeActivityV2 home = launch(HomeActivityV2.class);
        tapText(home, "公开登记");
        HirePlanActivity plans = next(HirePlanActivity.class);
        assertTrue(screenText(plans), screenText(plans).contains("共有2个计划"));
        // Each plan row lists the plan's name followed by the projects open for registration; the
        // 2024 plan has two.
        assertEquals(Arrays.asList("2024年第一批公开登记 | 可登记项目： | 朝阳馨苑 望京嘉园 | ",
                "2023年第四批公开登记 | 可登记项目： | 东直门雅苑 | "), rows(plans));

        tapText(plans, "2023年第四批公开登记");
        HireProjectActivity projects = next(HireProjectActivity.class);
        List<String> rows = rows(projects);
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("东直门雅苑 | "));
    }

    @Test
    public void realTimeRentListsItsProjectsWithTheirCount() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        // 实时租房 has no plans, so the null plan skips the plan list.
        HireProjectActivity projects = projects(home, "实时租房", null);
        String screen = screenText(projects);
        assertTrue(screen, screen.startsWith("实时租房 | 共有2个项目 | "));
        assertEquals(Arrays.asList("丰台悦居", "东坝和园"), names(projects));
        // The rent is printed from a floating value, hence 2100.0.
        assertTrue(rows(projects).get(0), rows(projects).get(0).contains("项目地址：丰台区南三环西路20号 建筑面积：50㎡ 租金：2100.0元/月"));
    }

    @Test
    public void theFilterNarrowsTheProjectsByDistrictAndSuitType() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        HireProjectActivity projects = projects(home, "公开登记", "2024年第一批公开登记");
        assertEquals(Arrays.asList("朝阳馨苑", "望京嘉园"), names(projects));

        ProjectScreenActivity filter = openFilter(projects);
        assertEquals("区域 | 不限 | 朝阳区 | 海淀区 | 丰台区 | 东城区 | 套型 | 不限 | 小套型 | 中套型 | 大套型 | 重置 | 确定 | ",
                screenText(filter).substring(screenText(filter).indexOf("区域")));
        tapText(filter, "朝阳区");
        tapText(filter, "大套型");
        tapText(filter, "确定");
        // Robolectric does not pass activity results back by itself, so the filter's result is
        // handed to the project list here, which then reloads.
        deliverResult(filter, projects);
        // District and suit type apply together: 朝阳馨苑 drops out under 大套型, leaving 望京嘉园.
        assertEquals(Arrays.asList("望京嘉园"), names(projects));

        filter = openFilter(projects);
        tapText(filter, "海淀区");
        tapText(filter, "确定");
        deliverResult(filter, projects);
        // No project of this plan lies in 海淀区, which gives an empty list rather than an error.
        assertEquals(Arrays.asList(), names(projects));
    }

    @Test
    public void resetPutsTheFilterBackToAny() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        HireProjectActivity projects = projects(home, "实时租房", null);
        ProjectScreenActivity filter = openFilter(projects);
        tapText(filter, "丰台区");
        tapText(filter, "确定");
        deliverResult(filter, projects);
        assertEquals(Arrays.asList("丰台悦居"), names(projects));

        filter = openFilter(projects);
        tapText(filter, "重置");
        tapText(filter, "确定");
        deliverResult(filter, projects);
        // 重置 clears the district, so both 实时租房 projects return.
        assertEquals(Arrays.asList("丰台悦居", "东坝和园"), names(projects));
    }

    @Test
    public void checkInThroughNoticeSuitTypeAndWorkInfoEndsInMyHire() {
        HomeActivityV2 home = login("13800000001", "123456");
        HireCheckInActivityV2 screen = checkInScreen(home, "公开登记", "2024年第一批公开登记", "朝阳馨苑");
        String text = screenText(screen);
        assertTrue(text, text.contains("朝阳馨苑 | 已登记：0户"));
        // The screen shows quotas for 小套型 and 中套型, with no registrations yet.
        assertTrue(text, text.contains("可登记家庭： | 　　　　　　小套型：（20户）中套型：（10户）"));

        tapLater(screen.findViewById(R.id.btn));
        assertTrue(dialogText(), dialogText().contains("1. 每户家庭限登记一个项目。"));
        tapText(dialog(), "我已阅读并同意");
        // After the notice is accepted, the suit dialog offers only 小套型 to this member.
        assertEquals("选择套型 | 小套型 | 确定 | ", dialogText());
        tapText(dialog(), "小套型");
        tapText(dialog(), "确定");
        // The work area starts at 东城区 and is left there.
        assertTrue(dialogText(), dialogText().startsWith("填写工作信息 | 工作单位： | 工作区域： | 东城区 | "));
        type(first(dialog(), android.widget.EditText.class), "朝阳区物业公司");
        tapText(dialog(), "提交登记");
        assertTrue(dialogText(), dialogText().startsWith("登记成功"));

        // u1 already has one registration (see the count of 1 in the free-house test), so the new
        // one is at index 1.
        Map<String, Object> reg = registrations("u1").get(1);
        // The chosen 小套型 is stored as code 3, and the untouched work area as w1.
        assertEquals(Arrays.asList("plan-r1", "pp-r1-1", "3", "朝阳区物业公司", "w1", 0L),
                Arrays.asList(reg.get("planId"), reg.get("projectRowId"), reg.get("suitTypeCode"), reg.get("workName"), reg.get("workArea"), reg.get("status")));
        tapText(dialog(), "查看登记结果");
        MyHireActivity my = next(MyHireActivity.class);
        assertTrue(screenText(my), screenText(my).contains("已登记 | 朝阳馨苑"));
        // back from My hire (‹ 返回): the check-in screen goes on to the home screen
        tapText(my, "‹ 返回");
        deliverResult(my, screen);
        // getNextStartedActivity reads the intent the check-in screen started on receiving My
        // hire's result.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivityV2.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void checkInAsksForALogin() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        HireCheckInActivityV2 screen = checkInScreen(home, "快速登记", "2024年快速登记（青年人才）", "中关村青年公寓");
        tapLater(screen.findViewById(R.id.btn));
        assertTrue(dialogText(), dialogText().contains("请登录"));
        // The prompt's OK button leads to the login screen.
        tapLater(dialog().findViewById(R.id.btn_ok));
        next(LoginActivity.class);
    }

    @Test
    public void checkInNeedsTheFiling() {
        HomeActivityV2 home = login("13800000002", "654321");
        HireCheckInActivityV2 screen = checkInScreen(home, "快速登记", "2024年快速登记（青年人才）", "中关村青年公寓");
        tapLater(screen.findViewById(R.id.btn));
        assertEquals("没有您的备案信息,请先进行备案认证", lastToast());
        // 13800000002 (u2) has no filing, so only the toast appears and u2 keeps its two
        // registrations.
        assertEquals(2, registrations("u2").size());
    }

    @Test
    public void checkInNeedsAFreeHouseAndAnOpenRegistrationTime() {
        HomeActivityV2 home = login("13800000001", "123456");
        HireCheckInActivityV2 screen = checkInScreen(home, "实时租房", null, "丰台悦居");
        tapLater(screen.findViewById(R.id.btn));
        // For 实时租房 a house must be chosen before the check-in can start.
        assertEquals("请选择房源", lastToast());

        tapText(screen, "选择房源");
        assertTrue(dialogText(), dialogText().startsWith("选择房源 | 1号楼1单元101室 小套型 | 0人已登记 | 截止时间：12-31 17:00:00 | "));
        tapText(dialog(), "2号楼1单元301室 小套型");
        tapText(dialog(), "确定");
        // The house choice replaces the suit-type dialog, so submitCheckIn, which taps 小套型, cannot
        // be used here.
        tapText(dialog(), "我已阅读并同意");
        type(first(dialog(), android.widget.EditText.class), "丰台区物业公司");
        tapText(dialog(), "提交登记");
        assertTrue(dialogText(), dialogText().contains("该房源已出租，请选择其他房源"));
        // The let house is refused by the server, and u1 still has only its earlier registration.
        assertEquals(1, registrations("u1").size());

        HireCheckInActivityV2 ended = checkInScreen(home, "公开登记", "2023年第四批公开登记", "东直门雅苑");
        assertTrue(screenText(ended), screenText(ended).contains("剩余登记时间：已结束"));
        // The screen already shows the time as ended, yet the full flow still runs, and the server
        // refuses by time.
        submitCheckIn(ended);
        assertTrue(dialogText(), dialogText().contains("不在登记时间内，不能登记"));
        assertEquals(1, registrations("u1").size());
    }

    @Test
    public void theMapCentresOnTheProjectWithItsName() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        HireCheckInActivityV2 screen = checkInScreen(home, "公开登记", "2024年第一批公开登记", "望京嘉园");
        tapText(screen, "项目地址：");
        AddressActivity map = next(AddressActivity.class);
        MapView mapView = first(root(map), MapView.class);
        MapStatus status = mapView.getMap().getMapStatus();
        // The map centres on the project's coordinates at zoom 18.
        assertEquals(Arrays.asList(39.9961, 116.4701, 18f), Arrays.asList(status.target.latitude, status.target.longitude, status.zoom));
        // A view with id title inside the map view carries the project name.
        assertEquals("望京嘉园", ((TextView) mapView.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void introductionHouseTypeImageAndPanoramaOpenTheirPages() {
        HireProjectActivity projects = projects(launch(HomeActivityV2.class), "公开登记", "2024年第一批公开登记");
        tapText(projects, "朝阳馨苑");
        HireCheckInActivityV2 screen = next(HireCheckInActivityV2.class);
        tapText(screen, "项目介绍");
        WebViewActivity page = next(WebViewActivity.class);
        assertTrue(screenText(page), screenText(page).contains("项目介绍"));
        // The introduction reaches the WebView as HTML data, not as a URL.
        assertTrue(shadowOf(first(root(page), WebView.class)).getLastLoadDataWithBaseURL().data.contains("共3栋住宅楼"));

        tapText(screen, "户型图");
        page = next(WebViewActivity.class);
        assertTrue(shadowOf(first(root(page), WebView.class)).getLastLoadDataWithBaseURL().data.contains("小套型 45㎡"));

        tapText(screen, "全景看房");
        CurrencyWebView panorama = next(CurrencyWebView.class);
        // The panorama opens in CurrencyWebView, loaded by URL with an explicit port 443.
        assertEquals("https://www.rental.example:443/static/panorama/proj1.html",
                shadowOf(first(root(panorama), WebView.class)).getLastLoadedUrl());

        // 望京嘉园 has no panorama: its button is not shown
        tapText(projects, "望京嘉园");
        // The project list is still alive under the check-in screens, so it can be tapped again
        // without navigating back.
        HireCheckInActivityV2 other = next(HireCheckInActivityV2.class);
        assertFalse(screenText(other), screenText(other).contains("全景看房"));
    }

    private ProjectScreenActivity openFilter(HireProjectActivity projects) {
        // The filter is opened from the list's R.id.screen view.
        tapLater(projects.findViewById(R.id.screen));
        return next(ProjectScreenActivity.class);
    }

    /** The project names of the list rows. */
    private static List<String> names(HireProjectActivity projects) {
        List<String> names = new java.util.ArrayList<>();
        for (String row : rows(projects)) {
            // The name is the text before the first " | "; a row without that separator would make
            // substring throw.
            names.add(row.substring(0, row.indexOf(" | ")));
        }
        return names;
    }
}
