/*
 * Keeps the login token in the private SharedPreferences file "userInfo" and fetches the current
 * member's profile from the server. saveUserInfo, getUserInfo, hasUserInfo and deleteUserInfo all
 * work on that one file under the key "token". updateUser sends the profile request, hands the
 * User built by parseResult to GlobalData, and then runs the caller's Callback. parseResult turns
 * the response's data object into a User and flattens nested objects that have a name into plain
 * strings.
 */
package cn.ralvotor.app.tenant.bean;

import android.content.Context;
import android.content.SharedPreferences;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.activity.HomeActivityV2;
import cn.ralvotor.app.tenant.activity.SystemMaintainActivity;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserMessage {

    /**
     * All four storage methods use this file name, so changing it leaves tokens saved under the
     * old name unread.
     */
    private static final String USER_INFO = "userInfo";
    /**
     * Private, so the class is only used through its static members.
     */
    private UserMessage() {
    }

    /**
     * 保存用户信息，此方法保存到私有 prefer
     *
     * @param context 当前内容
     * @param token   用户令牌
     */
    public static void saveUserInfo(Context context, String token) {
        SharedPreferences.Editor editor = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).edit();
        editor.putString("token", token);
        // apply commits the edit in the background, while reads through the same SharedPreferences
        // see the new token at once.
        editor.apply();
    }

    /**
     * 获得保存的用户信息
     *
     * @param context 当前内容
     * @return 用户信息实体
     */
    public static UserInfo getUserInfo(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        UserInfo result = new UserInfo();
        // A missing token falls back to the empty string, which hasUserInfo treats as not logged
        // in.
        result.setToken(sharedPreference.getString("token", ""));
        return result;
    }

    /**
     * 判断是否已经保存了用户信息
     *
     * @param context 当前内容
     * @return 布尔结果
     */
    public static boolean hasUserInfo(Context context) {
        UserInfo user = getUserInfo(context);
        // A blank token, as judged by StringUtil.isBlank, counts the same as having no saved user
        // info.
        return user != null && !StringUtil.isBlank(user.getToken());
    }

    /**
     * 删除用户信息
     *
     * @param context 当前内容
     */
    public static void deleteUserInfo(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).edit();
        // clear removes every key in the "userInfo" file, not only the token.
        editor.clear();
        editor.apply();
    }

    /**
     * 更新user
     *
     * @param success 请求成功后的回调函数
     */
    public static void updateUser(final Callback success) {
        NetWorkUtil.getWithPro("https://www.tenant-app.example:443/app/tenant/v1/getUserInfo", null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, JSONObject response) {
                // parseResult returns null when data or member cannot be read, and that null is
                // then passed to GlobalData.setUser.
                if (NetWorkUtil.success(response)) {
                    GlobalData.setUser(parseResult(response));
                }
                // Runs after the success branch. Response code "201" clears the held user through
                // GlobalData.recycle, but only if a user is currently held.
                if (NetWorkUtil.getContent(response, "code").equals("201") && GlobalData.getUser() != null) {
                    GlobalData.recycle();
                }
                // Called for every HTTP success, whatever the response code, so callers must
                // inspect GlobalData to know whether a user was loaded.
                success.call();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // Status 505 clears any held user and shows a dialog with the server's msg, and
                // clicking it opens SystemMaintainActivity. The Callback is not run on either
                // failure path.
                if (statusCode == 505) {
                    if (GlobalData.getUser() != null) {
                        GlobalData.recycle();
                    }
                    ActivityUtil.showInfoDialog("系统提示",
                            NetWorkUtil.getContent(errorResponse, "msg"),
                            false,
                            v -> ActivityManager.nextActivity(SystemMaintainActivity.class)
                    );
                }else {
                    // Any other failure moves to HomeActivityV2 before passing the failure on to
                    // the default handler.
                    ActivityManager.nextActivity(HomeActivityV2.class);
                    super.onFailure(statusCode, headers, throwable, errorResponse);
                }
            }
        });
    }

    private static String getName(JSONObject data, String key) throws JSONException {
        // Returns "" when the key is absent. When the key is present but its value is not an
        // object with a name, it throws JSONException, which parseResult catches.
        return data.has(key) ? data.getJSONObject(key).getString("name") : "";
    }

    /**
     * The member object goes through fastjson, while the rest is read with org.json. Any
     * JSONException is printed and the method returns null.
     */
    public static User parseResult(JSONObject resultJson) {
        try {
            JSONObject data = resultJson.getJSONObject("data");
            User user = JSON.parseObject(data.getJSONObject("member").toString(), User.class);
            // When isvalid is absent, the user keeps whatever value fastjson gave it from member,
            // or 0.
            if (data.has("isvalid"))
                user.setIsvalid(data.getInt("isvalid"));
            user.setArea(getName(data, "area"));
            user.setShouldSuitType(getName(data, "shouldSuitType"));
            user.setRentStatus(getName(data, "rentStatus"));
            if (data.has("priorityTypes")) {
                JSONArray priorityTypes = data.getJSONArray("priorityTypes");
                if (priorityTypes.length() > 0) {
                    StringBuilder priority = new StringBuilder();
                    for (int i = 0; i < priorityTypes.length(); i++) {
                        // Names A and B build "A，B，", and deleteCharAt then drops the trailing
                        // full-width comma to give "A，B". The length check above keeps
                        // deleteCharAt from running on an empty builder, where index -1 would
                        // throw.
                        priority.append(priorityTypes.getJSONObject(i).getString("name")).append("，");
                    }
                    priority.deleteCharAt(priority.length() - 1);
                    user.setPriorityType(priority.toString());
                }
            }
            // An ncHouse in data replaces any ncHouse that fastjson took from member.
            if (data.has("ncHouse")) {
                user.setNcHouse(JSON.parseObject(data.getJSONObject("ncHouse").toString(), NcHouse.class));
            }
            return user;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * A hook with no arguments that updateUser runs once the HTTP request succeeds.
     */
    public interface Callback {
        void call();
    }
}
