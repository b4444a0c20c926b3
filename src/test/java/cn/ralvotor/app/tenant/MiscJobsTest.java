/*
 * Covers messages, push handling, settings, user manuals and weather against the stub server. Each
 * test reaches its screen from the home screen or personal center through logInFromHome or
 * launchHome, or launches the activity directly. A push is delivered by building the two services
 * with Robolectric and handing the intent from one to the next. The update check is answered by
 * calling the listener that the tap installs, and downloads and cache clearing are awaited with
 * waitFor.
 */
package cn.ralvotor.app.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ralvotor.app.tenant.activity.AboutOurActivity;
import cn.ralvotor.app.tenant.activity.HomeActivityV2;
import cn.ralvotor.app.tenant.activity.ManualDetailActivity;
import cn.ralvotor.app.tenant.activity.MessageActivity;
import cn.ralvotor.app.tenant.activity.MessageDetailActivity;
import cn.ralvotor.app.tenant.activity.ModifyPasswordActivity;
import cn.ralvotor.app.tenant.activity.SetActivity;
import cn.ralvotor.app.tenant.activity.UseManualActivity;
import cn.ralvotor.app.tenant.activity.WeatherInfoActivity;
import cn.ralvotor.app.tenant.em.HomeItem;
import cn.ralvotor.app.tenant.service.MessageIntentService;
import cn.ralvotor.app.tenant.service.MessagePushService;

import com.igexin.sdk.PushConsts;
import com.igexin.sdk.PushManager;
import com.tencent.bugly.beta.Beta;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Jobs M1, M2, S1-S5 and W1 against the stub server (S6's pages open in the tests of A3, H9, H11, P6, B7 and I6). */
public class MiscJobsTest extends AccountMiscSupport {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void m1MyMessagesPageByPageAndOneInDetail() {
        HomeActivityV2 home = logInFromHome("13800000001", "123456");
        tapText(personalCenter(home), "消息");
        MessageActivity messages = next(MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // The first page holds 10 messages, and the adapter counts one item more than the
        // messages.
        assertEquals(10 + 1, list.getAdapter().getItemCount());
        String screen = screenText(messages);
        assertTrue(screen, screen.contains("缴费提醒") && screen.contains("您本月的租金账单已生成，请及时缴纳。"));
        assertFalse(screen, screen.contains("欢迎注册"));
        // a row is its texts: no unread dot, which nothing would ever clear
        assertTrue(find(list.getChildAt(0), v -> !(v instanceof ViewGroup) && !(v instanceof TextView)).isEmpty());
        // Scrolling to the end loads the next page: 12 in all means the second page held 2. A
        // further scroll loads nothing, so the count stays 12 + 1.
        list.scrollBy(0, 100000);
        settle();
        assertEquals(12 + 1, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        settle();
        assertEquals(12 + 1, list.getAdapter().getItemCount());

        tapRow(list, 0);
        MessageDetailActivity detail = next(MessageDetailActivity.class);
        screen = screenText(detail);
        // The send time is formatted with the same pattern and the default time zone, so the
        // expected text matches whatever zone the test runs in.
        String sent = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1714521600000L));
        assertTrue(screen, screen.contains("缴费提醒") && screen.contains("您本月的租金账单已生成，请及时缴纳。") && screen.contains(sent));
    }

    @Test
    public void m2PushClientIdAtLoginAndAPushOpensThePersonalCenter() {
        HomeActivityV2 home = logInFromHome("13800000001", "123456");
        // Logging in starts MessagePushService and stores the push client id from PushManager on
        // user u1.
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(MessagePushService.class.getName(), started.getComponent().getClassName());
        assertEquals(PushManager.getInstance().getClientid(app()), server.store().find("users", "id", "u1").get("clientId"));
        // Going back to the index tab makes the push's jump to the personal center observable.
        tap(home, R.id.rb_index);

        Intent push = new Intent(app(), MessagePushService.class)
                .putExtra(PushConsts.CMD_ACTION, PushConsts.GET_MSG_DATA)
                .putExtra(PushConsts.KEY_PAYLOAD, "您有一条新消息".getBytes());
        // Earlier started services are cleared, so the next one read is the one the push service
        // starts.
        shadowOf(app()).clearStartedServices();
        // A message-data command with a payload makes the push service start MessageIntentService,
        // which the test then runs itself.
        Robolectric.buildService(MessagePushService.class, push).create().startCommand(0, 1);
        Intent handedOn = shadowOf(app()).getNextStartedService();
        assertEquals(MessageIntentService.class.getName(), handedOn.getComponent().getClassName());
        Robolectric.buildIntentService(MessageIntentService.class, handedOn).create().handleIntent();
        settle();
        assertTrue(((RadioButton) home.findViewById(R.id.rb_personal_button)).isChecked());
        assertTrue(HomeItem.PERSONAL_CENTER.getPage().getContentFragment().isVisible());
    }

    @Test
    public void s1ToS4SettingsVersionCheckCacheAndAbout() throws Exception {
        HomeActivityV2 home = launchHome();
        tap(personalCenter(home).findViewById(R.id.ib_set));
        SetActivity set = next(SetActivity.class);
        String screen = screenText(set);
        assertTrue(screen, screen.contains("当前版本 1.0"));

        // Beta can't run here (it takes its process name from /proc/<pid>/cmdline, and asks Tencent's
        // server): the tap installs the listener and asks; Beta answers "no upgrade" through it
        Beta.upgradeListener = null;
        tapText(set, "检查更新");
        // Called with no upgrade info, the installed listener shows the latest-version toast.
        Beta.upgradeListener.onUpgrade(0, null, true, false);
        assertEquals("当前是最新版本", lastToast());

        // A file is written into the image disk cache folder under the cache dir. The toast comes
        // before the files are gone, so waitFor polls until the file is deleted.
        File cache = new File(app().getCacheDir(), "image_manager_disk_cache");
        cache.mkdirs();
        File cached = new File(cache, "old-image.0");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[]{1, 2, 3});
        }
        tapText(set, "清除缓存");
        assertEquals("清除成功!", lastToast());
        waitFor("disk cache cleared", () -> !cached.exists());

        tapText(set, "关于我们");
        AboutOurActivity about = next(AboutOurActivity.class);
        screen = screenText(about);
        assertTrue(screen, screen.contains("Version:1.0"));

        // SetActivity is still open below the about screen, so its 修改密码 entry can be tapped next.
        tapText(set, "修改密码");
        next(ModifyPasswordActivity.class);
    }

    @Test
    public void s5UserManualDownloadsItsPdf() throws Exception {
        HomeActivityV2 home = launchHome();
        tapText(home, "使用手册");
        UseManualActivity manuals = next(UseManualActivity.class);
        String screen = screenText(manuals);
        assertTrue(screen, screen.contains("租户服务使用手册") && screen.contains("线上缴费操作指南"));
        tapRow(manuals.findViewById(R.id.recyclerView), 0);
        ManualDetailActivity detail = next(ManualDetailActivity.class);
        assertTrue(screenText(detail).contains("租户服务使用手册"));
        // the pager, once the file is there, takes the progress bar's place
        waitFor("download", () -> detail.findViewById(R.id.pdfViewPager) != null);
        // Once the pager is shown, the progress bar is no longer in the view tree, so findViewById
        // returns null.
        assertEquals(null, detail.findViewById(R.id.pb_bar));
        // The downloaded file is kept in the cache dir and must begin with a PDF header.
        File pdf = new File(app().getCacheDir(), "tenant-guide.pdf");
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "US-ASCII").startsWith("%PDF-1.4"));
    }

    @Test
    public void aManualWhoseFileIsGoneFailsToLoad() {
        UseManualActivity manuals = launch(UseManualActivity.class);
        // The list is already loaded, so row 1 still shows after its store entry is removed.
        // Opening it fails the download, hides the progress bar and toasts 加载失败.
        server.store().table("misc_manuals").remove(1);
        tapRow(manuals.findViewById(R.id.recyclerView), 1);
        ManualDetailActivity detail = next(ManualDetailActivity.class);
        View progress = detail.findViewById(R.id.pb_bar);
        waitFor("download", () -> progress.getVisibility() == View.GONE);
        assertEquals("加载失败", lastToast());
    }

    @Test
    public void w1WeatherOfTheDefaultAndAGivenCity() {
        // With no weaid extra the screen shows the default city; a given weaid shows that city,
        // and an unknown one gives a toast.
        WeatherInfoActivity weather = launch(WeatherInfoActivity.class);
        String screen = screenText(weather);
        assertTrue(screen, screen.contains("北京") && screen.contains("多云") && screen.contains("25℃/14℃") && screen.contains("良"));
        weather = launch(WeatherInfoActivity.class, new Intent(app(), WeatherInfoActivity.class).putExtra("weaid", "101020100"));
        screen = screenText(weather);
        assertTrue(screen, screen.contains("上海") && screen.contains("小雨"));
        launch(WeatherInfoActivity.class, new Intent(app(), WeatherInfoActivity.class).putExtra("weaid", "999"));
        assertEquals("暂无该城市的天气信息", lastToast());
    }
}
