/*
 * Helpers for reading JSON API replies and forming image addresses. success checks the reply's
 * code field, and parseToList relies on it before turning data.list into typed objects with
 * fastjson.
 */
package cn.ralvotor.app.tenant.util;

import com.alibaba.fastjson.JSON;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonInterfaceUtils
{

    private JsonInterfaceUtils()
    {
    }

    /**
     * 判断当次网络请求是否成功
     *
     * @param json
     * @return
     */
    public static boolean success(JSONObject json)
    {
        try
        {
            // Success means code is exactly 0; a missing or non-integer code surfaces as an
            // unchecked exception instead of false.
            return json.getInt("code") == 0;
        } catch (JSONException e)
        {
            throw new RuntimeException("json parse exception", e);
        }
    }


    /**
     * 解析json串中的数组部分，将解析到的json串，转成List集合
     *
     * @param json 接口返回的json字符串
     * @param c    接口处理类
     * @param <T>
     * @return
     */
    public static <T> List<T> parseToList(JSONObject json, Class<T> c)
    {
        if (success(json))
        {
            try
            {
                JSONArray data = json.getJSONObject("data").getJSONArray("list");
                // A failed reply, an empty array or a missing data or list entry all yield an
                // empty immutable list.
                if (data.length() != 0)
                {
                    return JSON.parseArray(data.toString(), c);
                }
            } catch (JSONException e)
            {
                e.printStackTrace();
            }

        }
        return Collections.emptyList();
    }


    public static String getContent(JSONObject json, String key)
    {
        try
        {
            return json.getString(key);
        } catch (JSONException e)
        {
            throw new RuntimeException(e);
        }
    }

    public static String handleHtmlImageUrl(String url)
    {
        if (url == null)
            return null;
        String imgAddr = "@IMG_ADDR@";
        // Every occurrence of the marker is removed; null passes through as null.
        return url.replace(imgAddr, "");
    }

    public static String handleImageUrl(String url)
    {
        if (StringUtil.isBlank(url))
        {
            return url;
        }
        // Blank input is returned unchanged. Otherwise one leading backslash is dropped and the
        // remaining backslashes become slashes before the path is joined to the fixed server base,
        // so \img\a.jpg becomes img/a.jpg after the base.
        return NetWorkUtil.toServer("https://www.rental.example:443/" +
                ((url.charAt(0) == '\\') ? url.substring(1) : url).replace("\\", "/"));
    }

}
