/*
 * Generic screen that shows either a web page or an HTML snippet under a given title. Callers
 * start it through startThis, which packs a string resource id and the content into the intent.
 * onCreate reads both back, enables JavaScript and page scaling, and picks loadUrl or
 * loadDataWithBaseURL depending on how the content begins.
 */
package cn.ralvotor.app.tenant.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityWebViewBinding;

/**
 * 用系统 WebView 显示一段内容：http(s) 地址直接打开，其他按 HTML 显示。
 */
public class WebViewActivity extends BaseActivity {

    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";
    /** HTML 中相对地址的基准，与项目详情同一服务器 */
    private static final String BASE_URL = "https://www.tenant-housing.example:443/";

    /**
     * titleResId must be a string resource id; content is a URL or HTML.
     */
    public static void startThis(Context context, int titleResId, String content) {
        // The extras are written under KEY_TITLE and KEY_CONTENT, the same keys onCreate reads, so
        // the two places must agree.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_TITLE, titleResId);
        intent.putExtra(KEY_CONTENT, content);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        // A missing title extra gives id 0, which getText cannot resolve, so every caller has to
        // pass a real string resource.
        binding.setTitle(getText(getIntent().getIntExtra(KEY_TITLE, 0)).toString());
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 链接在本页内打开
        binding.webView.setWebViewClient(new WebViewClient());
        String content = getIntent().getStringExtra(KEY_CONTENT);
        if (content != null && (content.startsWith("http://") || content.startsWith("https://"))) {
            binding.webView.loadUrl(content);
        } else {
            // Relative paths inside the HTML resolve against BASE_URL.
            binding.webView.loadDataWithBaseURL(BASE_URL, content, "text/html", "utf-8", null);
        }
    }
}
