/*
 * Shows one excellent project: the project from the intent is bound for the title, and its HTML
 * description is rendered in a WebView.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.ExcellentProject;
import cn.ralvotor.app.tenant.databinding.ActivityGoodProjectDetailBinding;

/**
 * 精品项目详情：标题为项目名称，webView 显示项目介绍（HTML）。
 * extra ExcellentProject，key 为类名。
 */
public class GoodProjectDetailActivity extends BaseActivity {

    /** 项目介绍中相对地址的基准，与项目列表同一服务器 */
    private static final String BASE_URL = "https://www.tenant-housing.example:443/";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGoodProjectDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_good_project_detail);
        ExcellentProject project = getIntent().getParcelableExtra(ExcellentProject.class.getName());
        binding.setProject(project);
        // JavaScript, a wide viewport and overview mode let the description run its scripts and
        // scale to fit the screen width.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        // The description is loaded as an HTML string in UTF-8, not fetched from a URL; relative
        // image and link paths inside it resolve against BASE_URL.
        binding.webView.loadDataWithBaseURL(BASE_URL, project.getContent(), "text/html", "utf-8", null);
    }
}
