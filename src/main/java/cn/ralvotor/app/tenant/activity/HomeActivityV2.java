/*
 * Home screen that starts the Getui push SDK, binds a HomeViewModel to the home layout, and keeps
 * two radio buttons so that sticky EventBus string events can switch tabs, even when they were
 * posted before this activity existed. It registers with EventBus in onCreate, and in onDestroy it
 * unregisters and calls GlobalData.recycle. Bugly is initialised, and on API 17 and above the real
 * and usable screen sizes are logged. Leaving by back press takes two presses within two seconds.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.RadioButton;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityHomeV2Binding;
import cn.ralvotor.app.tenant.service.MessageIntentService;
import cn.ralvotor.app.tenant.service.MessagePushService;
import cn.ralvotor.app.tenant.util.RuntimeUtil;
import cn.ralvotor.app.tenant.vm.HomeViewModel;

import com.igexin.sdk.PushManager;
import com.tencent.bugly.Bugly;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivityV2 extends BaseActivity{

    /**
     * Time in milliseconds of the last back press that only showed the quit hint. It starts at 0,
     * so the first press always shows the hint.
     */
    private long firstTime;
    RadioButton radioButton;
    RadioButton personalButton;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Push setup runs before the layout is set, using the application context, which outlives
        // this activity.
        initGetuiService();
        ActivityHomeV2Binding homeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_v2);
        homeBinding.setHomeViewModel(new HomeViewModel(this));
        radioButton = homeBinding.rbAnnouncement;
        personalButton = homeBinding.rbPersonalButton;
        // Registration comes after both radio buttons are assigned, because sticky events are
        // delivered at registration and jumpAnnouncement uses those buttons.
        EventBus.getDefault().register(this);

        //初始化Bugly
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);


        DisplayMetrics dm = new DisplayMetrics();
        //输出屏幕的真实尺寸、可用尺寸和底部导航栏高度，便于调试
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            Log.d("pixels", String.valueOf(width)+"   "+String.valueOf(height));

            Point point = new Point();
            getWindowManager().getDefaultDisplay().getSize(point);
            Log.d("pixels", "the screen size is " + point.toString());
            getWindowManager().getDefaultDisplay().getRealSize(point);
            Log.d("pixels", "the screen real size is " + point.toString());
            Log.d("pixels","bottom_bar_height is "+RuntimeUtil.getBottomStatusHeight(this));
        }
    }

    private void initGetuiService() {
        // SDK初始化
        PushManager.getInstance().initialize(this.getApplicationContext(), MessagePushService.class);
        // 注册接收推送数据的 intentService
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), MessageIntentService.class);

    }
    /**
     * Because the subscription is sticky, a String posted earlier is delivered on registration.
     * Each recognised event is removed once handled, so a later activity instance does not act on
     * it again. Unrecognised strings stay sticky.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void jumpAnnouncement(String jump){
        if(jump!=null){
            if(jump.equals("jump_announcement")){
                radioButton.setChecked(true);
                EventBus.getDefault().removeStickyEvent(jump);
            }
            if(jump.equals("jump_personal")){
                personalButton.setChecked(true);
                EventBus.getDefault().removeStickyEvent(jump);
            }
        }
    }

    @Override
    public void onBackPressed() {
        boolean flag;
        // Example: a press at t=10000 with firstTime 0 shows the hint and sets firstTime to 10000.
        // A press at 11500 is 1500 ms later, below 2000, so the activity closes. A press at 12500
        // instead would show the hint again and restart the timer.
        if(System.currentTimeMillis()-firstTime>=2000){
            firstTime = System.currentTimeMillis();
            flag = false;
        }else{
            flag = true;
        }
        if(!flag){
            toast((String) getResources().getText(R.string.tip_quit));
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GlobalData.recycle();
        // The check avoids unregistering a subscriber that is not registered.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
