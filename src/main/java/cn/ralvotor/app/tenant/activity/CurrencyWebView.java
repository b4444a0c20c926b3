/*
 * Generic web page screen. startThis packs a string resource id for the title and a URL. onCreate
 * sets the title, applies an X5 (TBS) setting, sizes the web container to the screen height minus
 * a 45dp title bar and the status bar, loads the URL with AgentWebX5, clears the web cache, and
 * exposes AndroidInterface to page script as "androids". Both the back key and finish go back in
 * web history before closing the screen.
 */
package cn.ralvotor.app.tenant.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityCurrencyWebviewBinding;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.util.AndroidkeyboardHeight;
import cn.ralvotor.app.tenant.util.DensityUtil;
import cn.ralvotor.app.tenant.util.RuntimeUtil;

import com.just.agentwebX5.AgentWebX5;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

public class CurrencyWebView extends BaseActivity {

    private static final String KEY_TITLE = "title";
    private static final String LOAD_URL = "url";

    /**
     * id must be a valid string resource id, because onCreate passes it to getText.
     */
    public static void startThis(Context context, int id, String url) {
        Intent intent = new Intent(context, CurrencyWebView.class);
        intent.putExtra(KEY_TITLE, id);
        intent.putExtra(LOAD_URL, url);
        context.startActivity(intent);
    }

    public class AndroidInterface {

        private AgentWebX5 agent;

        public AndroidInterface(AgentWebX5 agent) {
            this.agent = agent;
        }

        @JavascriptInterface
        public void jsAndroid(String code) {
            if (code.equals("201")) {
                ActivityUtil.showInfoDialog("系统提示", "请登录", view -> ActivityManager.nextActivity(LoginActivity.class));
            }
        }
    }

    private AgentWebX5 mAgentWeb;

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = 21)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCurrencyWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_currency_webview);
        AndroidkeyboardHeight.assistActivity(this);
        binding.setTitle(getText(getIntent().getIntExtra(KEY_TITLE, 0)).toString());
        HashMap<String, Object> map = new HashMap<>();
        // The setting is applied before the web view is created below.
        map.put("use_private_classloader", true);
        QbSdk.initTbsSettings(map);
        String url = getIntent().getStringExtra(LOAD_URL);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mScreenHeight = dm.heightPixels;
        int titleHeight = DensityUtil.dp2px(this, 45);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutRoot.getLayoutParams();
        // For example, a 1920px screen with a 135px title bar and a 72px status bar leaves 1713px
        // for the page.
        layoutParams.height = mScreenHeight - titleHeight - RuntimeUtil.getStatusBarHeight(this);
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(binding.layoutRoot, layoutParams)
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .setSecutityType(AgentWebX5.SecurityType.default_check)
                .createAgentWeb()
                .ready()
                .go(url);
        mAgentWeb.clearWebCache();
        // Page script reaches AndroidInterface under the name "androids".
        mAgentWeb.getJsInterfaceHolder().addJavaObject("androids", new AndroidInterface(mAgentWeb));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the page has history, the back key steps back one page and the screen stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && mAgentWeb != null) {
            if (mAgentWeb.back()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Because of this override, any finish call, including the exit broadcast and Up
        // navigation from BaseActivity, only steps back one page while the web view has history.
        if (mAgentWeb != null && mAgentWeb.back()) {
            return;
        }
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
