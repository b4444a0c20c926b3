package cn.ralvotor.app.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.ralvotor.app.tenant.activity.HomeActivityV2;

import org.junit.Test;

public class LauncherTest extends AppTest {
    @Test
    public void launcherShowsHomeFilledFromTheServer() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        String screen = screenText(home);
        assertTrue(screen, screen.startsWith("首页 | 资讯 | 公告 | 我的"));
        assertTrue(screen, screen.contains("中关村青年公寓"));
        assertTrue(screen, screen.contains("关于2024年公租房年度复核的通知"));
    }

    @Test
    public void loginThroughTheLoginScreen() {
        login("13800000001", "123456");
        assertEquals("张三", GlobalData.getUser().getName());
    }
}
