/*
 * Shows one announcement or news item. It reads the parceled Announcement and the name of the
 * detail endpoint from the intent, and the endpoint name alone decides the screen title. It then
 * hands the endpoint, the item and the WebView to Announcement.getAnnouncementDetail, which
 * fetches and shows the full content.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Announcement;
import cn.ralvotor.app.tenant.databinding.ActivityAnnouncementDetailBinding;
import cn.ralvotor.app.tenant.util.StringUtil;

/**
 * 公告 / 新闻详情：标题、发布日期和 HTML 正文。
 * extra Announcement（key 为类名）至少带 id；"url" 为详情接口名，
 * getAnnouncementDetail 或 getNewsDetail，轮播图打开时没有，按公告处理。
 */
public class AnnouncementDetailActivity extends BaseActivity {

    private static final String KEY_URL = "url";
    private static final String ANNOUNCEMENT_DETAIL = "getAnnouncementDetail";
    private static final String NEWS_DETAIL = "getNewsDetail";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAnnouncementDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_detail);
        Announcement announcement = getIntent().getParcelableExtra(Announcement.class.getName());
        String url = getIntent().getStringExtra(KEY_URL);
        // Both a null extra and a blank string fall back to the announcement endpoint.
        if (StringUtil.isBlank(url)) {
            url = ANNOUNCEMENT_DETAIL;
        }
        // Only an exact match with getNewsDetail gives the news title; the default, or any other
        // name, shows the announcement title.
        binding.setTitle(getString(NEWS_DETAIL.equals(url) ? R.string.news_detail : R.string.announcement_detail));
        // Binding the passed item before the request lets whatever it already carries show while
        // the detail is loading.
        binding.setAnnouncement(announcement);
        // 详情返回后写回标题、日期，正文显示在 webView 中
        Announcement.getAnnouncementDetail(url, announcement, binding.webView);
    }
}
