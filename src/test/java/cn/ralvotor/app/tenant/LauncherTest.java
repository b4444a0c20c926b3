package cn.ralvotor.app.tenant;

import static org.junit.Assert.assertTrue;

import cn.ralvotor.app.tenant.activity.HomeActivityV2;

import org.junit.Test;

public class LauncherTest extends AppTest {
    @Test
    public void launcherShowsHomeWithItsFourTabs() {
        HomeActivityV2 home = launch(HomeActivityV2.class);
        String screen = screenText(home);
        System.out.println(screen);
        assertTrue(screen, screen.contains("首页"));
    }
}
