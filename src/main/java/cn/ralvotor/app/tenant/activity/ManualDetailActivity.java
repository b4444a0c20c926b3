/*
 * Shows a remote PDF manual. The caller passes a relative path, which is appended to a fixed host,
 * and a RemotePDFViewPager is built for that URL with this activity as its download listener. The
 * library then reports back through onSuccess or onFailure. On success, newer devices render the
 * pages in-app through a PDFPagerAdapter, while older ones hand the URL to an external viewer.
 * Either way the pager is then placed into the root container. The adapter is closed on destroy
 * when one was created.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Browser;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityManuaDetailBinding;
import cn.ralvotor.app.tenant.util.ActivityManager;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class ManualDetailActivity extends BaseActivity implements DownloadFile.Listener {

    private static final String PDF_URL = "url";
    private static final String TITLE = "title";
    private PDFPagerAdapter adapter;

    ActivityManuaDetailBinding binding;

    private RemotePDFViewPager remotePDFViewPager;


    /**
     * Pairs with onCreate through the TITLE and PDF_URL keys. pdfUrl should be a path relative to
     * the host that onCreate prepends, not a full URL.
     */
    public static void startThis(Context context, String title, String pdfUrl) {
        Intent intent = new Intent(context, ManualDetailActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(PDF_URL, pdfUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manua_detail);
        binding.setTitle(getIntent().getStringExtra(TITLE));
        // The intent extra is only a path, so the host is added here. For example, "docs/a.pdf"
        // becomes the host URL followed by "docs/a.pdf".
        setDownloadListener("https://www.tenant-portal.example:443/"+getIntent().getStringExtra(PDF_URL));
    }

    protected void setDownloadListener(String pdfUrl) {
        // The pager is created here but not attached to any view; updateLayout adds it once the
        // download completes successfully.
        remotePDFViewPager = new RemotePDFViewPager(this, pdfUrl, this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        binding.pbBar.setVisibility(View.GONE);
        // The in-app renderer is used only above KITKAT_WATCH (API 20), that is, from API 21 on.
        // Older devices fall back to an external viewer.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            // The adapter is given only the file name extracted from the URL, so it opens the
            // downloaded copy by that name rather than by destinationPath.
            adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
            remotePDFViewPager.setAdapter(adapter);
        } else {
            openPDFInBrowser(this, url);
        }
        // Runs on both branches, so on older devices the pager is still attached, just without an
        // adapter.
        updateLayout();
    }

    public static void openPDFInBrowser(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Tags the view intent with this app's package name as the browser application id.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // User does not have a PDF reader installed
        }
    }

    private void updateLayout() {
        // Clears whatever the container held before, such as any placeholder content, so the pager
        // becomes its only child, filling it in both directions.
        binding.remotePdfRoot.removeAllViewsInLayout();
        binding.remotePdfRoot.addView(remotePDFViewPager,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onFailure(Exception e) {
        binding.pbBar.setVisibility(View.GONE);
        ActivityManager.toast("加载失败");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter stays null after a failed download or on older devices, so it is closed only
        // when onSuccess actually built it.
        if (adapter != null) {
            adapter.close();
        }
    }
}
