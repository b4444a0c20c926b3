/*
 * Models one announcement and drives the three announcement requests. getAnnouncements puts at
 * most two items, or a single placeholder, into an AnnouncementViewModel. getAnnouncementDetail
 * fetches one item by id, renders its HTML content in a WebView and copies its text fields onto
 * the caller's bean. getAnnouncementCount writes a count line into the head bar. The Parcel
 * constructor and writeToParcel share one five-string order, and the setters that call
 * notifyPropertyChanged refresh bound views.
 */
package cn.ralvotor.app.tenant.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.AnnouncementViewModel;
import cn.ralvotor.app.tenant.vm.HeadBarViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Announcement extends BaseObservable implements Parcelable {
    @JSONField(name = "ID")
    private String id;
    @JSONField(name = "TITLE")
    private String title;
    @JSONField(name = "SUMMARY")
    private String summary;
    /**
     * Starts as an empty string rather than null, so bindings on a new or placeholder object see
     * text.
     */
    @JSONField(name = "CONTENT")
    private String content = "";
    /**
     * The key spelling differs from the field name and must match the server's key exactly, or the
     * date stays null.
     */
    @JSONField(name = "puslishDate", format = "yyyy-MM-dd")
    private String publishDate;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getSummary() {
        return summary;
    }

    @Bindable
    public void setSummary(String summary) {
        this.summary = summary;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
        notifyPropertyChanged(BR.publishDate);
    }

    /**
     * The lambda gets the raw response text and ends in exactly one vm.refresh call, with either
     * real items or a placeholder.
     */
    public static void getAnnouncements(final AnnouncementViewModel vm) {
        NetWorkUtil.getWithSuccess("https://www.tenant-api.example:443/app/tenant/v1/getAnnouncements", null, response -> {
            List<Announcement> data = parseJson(response);
            // An empty result, including the empty list parseJson returns for a rejected or
            // malformed response, becomes a one-item list whose only content is the localized
            // no-announcement title, so the view always has a row to show.
            if (data == null || data.isEmpty()) {
                List<Announcement> list = new ArrayList<>();
                Announcement tmp = new Announcement();
                // Resources come from the top activity on the stack, so an activity must still be
                // open when the response arrives.
                tmp.setTitle(ActivityManager.getTopStackActivity().getResources().getString(R.string.no_announcement));
                list.add(tmp);
                vm.refresh(list);
            } else {
                // Caps the display at two items: five items give subList(0, 2) and one item gives
                // subList(0, 1). subList returns a view backed by data, not a copy.
                if (data.size() >= 2) {
                    vm.refresh(data.subList(0, 2));
                } else {
                    vm.refresh(data.subList(0, 1));
                }
            }
        });
    }

    /**
     * Returns the list under data.list only when NetWorkUtil.success accepts the envelope. An
     * unsuccessful envelope, or text that org.json cannot parse, yields an empty immutable list
     * rather than null.
     */
    public static List<Announcement> parseJson(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            if (NetWorkUtil.success(obj)) {
                return JSON.parseArray(obj.getJSONObject("data").getJSONArray("list").toString(), Announcement.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return Collections.emptyList();
    }

    /**
     * url is appended to the API base path and the bean's id is sent as the id parameter, so the
     * bean must already carry an id. On a successful envelope the returned content goes straight
     * into the WebView, and title, date and summary are copied onto the bean.
     */
    public static void getAnnouncementDetail(String url, final Announcement bean, final WebView webView) {
        // add the bean's id to request params
        RequestParams params = new RequestParams("id", bean.getId());
        // get the data
        NetWorkUtil.get("https://www.tenant-api.example:443/app/tenant/v1/" + url, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                if (NetWorkUtil.success(response)) {
                    try {
                        JSONObject dataObj = response.getJSONObject("data");
                        // The data object is parsed through the same JSONField mappings into a
                        // separate instance. Only some of its fields are copied back, and the
                        // bean's id is left as it was.
                        Announcement remote = JSON.parseObject(dataObj.toString(), Announcement.class);
                        setWebView(webView, remote.getContent());
                        bean.setTitle(remote.title);
                        bean.setPublishDate(remote.publishDate);
                        bean.setSummary(remote.summary);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Applies every setting before loading, so the settings are in force for the content loaded at
     * the end of this method.
     */
    private static void setWebView(WebView webView, String content) {
        webView.getSettings().setJavaScriptEnabled(true);// 可用JS
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);// 设置滚动条风格 --
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setUseWideViewPort(true);// 可任意比例缩放
        webView.getSettings().setTextSize(WebSettings.TextSize.SMALLER);

        //setMixedContentMode 5.0+: plain-http pictures still show, plain-http scripts stay out
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        String html = getHtmlData(content);
        // The base URL lets relative image and link paths in the content resolve against the API
        // path, and the HTML is passed with an explicit utf-8 encoding.
        webView.loadDataWithBaseURL("https://www.tenant-api.example:443/app/tenant/v1/", html + "", "text/html", "utf-8", null);//解决中文乱码
    }

    /**
     * Wraps the fragment in a page whose viewport matches the device width and whose images shrink
     * to fit it. For detail "<p>Hi</p>" the body holds exactly that; a null detail would be
     * appended as the text null.
     */
    private static String getHtmlData(String detail) {
        String str = "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto;}</style>"
                + "</head><body>";

        str += detail;
        str += "</body></html>";
        return str;
    }

    /**
     * Uses the shared client directly with a text handler, so the body is taken as raw text and
     * not parsed as JSON. The text is placed inside the count message, and failures do nothing,
     * leaving the earlier description in place.
     */
    public static void getAnnouncementCount(final HeadBarViewModel headBarViewModel) {
        NetWorkUtil.getClient().get("https://www.tenant-api.example:443/app/tenant/v1/getAnnouncementCount", new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                headBarViewModel.setDesc("共有" + response + "个公告");
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }
        });
    }

    public Announcement() {

    }

    /**
     * Reads five strings in the order writeToParcel writes them: id, title, publishDate, summary,
     * content. The fields are set directly, so no change notifications fire.
     */
    public Announcement(Parcel source) {
        this.id = source.readString();
        this.title = source.readString();
        this.publishDate = source.readString();
        this.summary = source.readString();
        this.content = source.readString();
    }

    public static final Creator<Announcement> CREATOR = new Creator<Announcement>() {
        @Override
        public Announcement[] newArray(int size) {
            return new Announcement[size];
        }

        @Override
        public Announcement createFromParcel(Parcel in) {
            return new Announcement(in);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(publishDate);
        dest.writeString(summary);
        dest.writeString(content);
    }
}
