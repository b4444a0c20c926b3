/*
 * Full-screen web page viewer: startThis puts a URL in the intent, and onCreate loads it into a
 * WebView with JavaScript, zoom, database and DOM storage and geolocation enabled, and caching
 * disabled. The WebViewClient shows the progress bar while a page loads and hides it when done,
 * and the WebChromeClient feeds it progress, turns geolocation requests into an allow/deny dialog
 * and shows JavaScript alerts as native dialogs. Back steps through the page history before
 * leaving the screen.
 */
package cn.ralvotor.app.tenant.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import cn.ralvotor.app.tenant.R;

public class ActivityPlay extends AppCompatActivity{

    /**
     * Intent extra key shared by startThis and onCreate.
     */
    private static final String LOAD_URL = "url";
    private WebView webView;
    private ProgressBar progressBar;

    /**
     * Created with the activity instance, but its callbacks touch progressBar, which is only found
     * in onCreate.
     */
    private WebViewClient webViewClient = new WebViewClient(){
        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true for this exact URL keeps the WebView from loading it; every other URL
            // gets the default handling.
            if (url.equals("http://www.google.com/")) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient(){
        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            AlertDialog.Builder builder = new AlertDialog.Builder(ActivityPlay.this);
            builder.setMessage(origin + " 请求获取您的位置")
                    .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The last argument false means the choice is not retained, so the
                            // prompt appears again on the next request.
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    });
            // Not cancelable, so the user must answer through one of the two buttons.
            builder.setCancelable(false);
            builder.create().show();
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message).setPositiveButton("确定",null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            // The result is confirmed as soon as the dialog shows, so the page script resumes
            // without waiting for OK; returning true suppresses the default alert.
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
        }

    };

    public static void startThis(Context context, String url){
        Intent intent = new Intent(context,ActivityPlay.class);
        intent.putExtra(LOAD_URL, url);
        context.startActivity(intent);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);

        progressBar = (ProgressBar) this.findViewById(R.id.progressbar);
        webView = (WebView) findViewById(R.id.web_view);

        webView.loadUrl(getIntent().getStringExtra(LOAD_URL));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // On API 17 and above only methods annotated with JavascriptInterface are reachable
            // from the page under this name.
            webView.addJavascriptInterface(this, "android");//添加js监听 这样html就能调用客户端
        }
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);  //设置js可用
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);  //不使用缓存
        webSettings.setSupportZoom(true);  //支持缩放
        webSettings.setBuiltInZoomControls(true); //显示放大缩小
        webSettings.setDatabaseEnabled(true);//开启数据库缓存

        // getDir creates the private directory if it is absent, so the path exists before it is
        // handed to the WebView.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setGeolocationEnabled(true);//启用地理定位
        webSettings.setGeolocationDatabasePath(dir);//设置定位的数据库路径

        webSettings.setDomStorageEnabled(true);//开启DOM storage API 功能
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((webView.canGoBack()) && keyCode == KeyEvent.KEYCODE_BACK) {//点击返回按钮的时候判断有没有上一页
            webView.goBack(); // goBack()表示返回webView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView's resources together with the activity.
        webView.destroy();
        webView = null;
    }
}
