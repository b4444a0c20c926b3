/*
 * Holds a notice title and content, mapped from the JSON keys noticeName and noticeContent, and
 * fetches one notice by id. loadNotice sends an asynchronous GET through NetWorkUtil. Only when
 * the response passes NetWorkUtil.success does it parse the data object into a Notice and hand it
 * to the view model; other outcomes leave the view model untouched.
 */
package cn.ralvotor.app.tenant.bean;

import android.text.Html;

import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.CheckInViewModelV2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class Notice {


    @JSONField(name = "noticeName")
    private String title;

    @JSONField(name = "noticeContent")
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        // The stored content is HTML; this returns its text with the tags removed by
        // Html.fromHtml, and null stays null.
        return content == null ? content : Html.fromHtml(content).toString();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public static void loadNotice(final CheckInViewModelV2 that, String noticeId){
        NetWorkUtil.get("https://www.tenant-portal.example:443/app/tenant/v1//other/notice", new RequestParams("noticeId",noticeId), new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (NetWorkUtil.success(response)) {
                    try {
                        // A missing data key makes getJSONObject throw JSONException, which is
                        // printed and dropped, so the view model is not updated.
                        Notice notice = JSON.parseObject(response.getJSONObject("data").toString(), Notice.class);
                        that.setNotice(notice);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
