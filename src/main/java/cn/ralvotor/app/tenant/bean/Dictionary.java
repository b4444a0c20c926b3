/*
 * Models one selectable dictionary option and loads lists of them from the tenant API. Each loader
 * sends a GET through NetWorkUtil, uses fastjson to parse the reply's data array into Dictionary
 * objects, and hands the result to a view model. The area and suit-type loaders replace the list
 * through refresh and put a static "不限" entry first. The work-area loader appends to the check-in
 * model's cache and reports the list to a callback. When the server says no, the reply's msg is
 * toasted for work areas or passed to an UnBackupCallback for suit types, and is ignored for the
 * area and suit-type filters.
 */
package cn.ralvotor.app.tenant.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.vm.CheckInViewModelV2;
import cn.ralvotor.app.tenant.vm.DictionaryViewModel;
import cn.ralvotor.app.tenant.vm.ListViewModel;
import cn.ralvotor.app.tenant.vm.callback.ListCallBack;
import cn.ralvotor.app.tenant.vm.callback.UnBackupCallback;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 字典项：区域 (id + name) 或套型 (code + name)。A suit type has no id, so the filter screen can
 * tell it from a district.
 */
public class Dictionary extends BaseObservable implements Checkedable {

    private static final String BASE_URL = "https://www.tenant-housing.example:443/app/tenant/v1/";

    /** 区域不限 */
    public static final Dictionary DISTRICT_OF_NULL = create("", null, "不限");
    /** 套型不限 */
    public static final Dictionary SUIT_TYPE_OF_NULL = create(null, "", "不限");

    private String id;
    private String code;
    private String name;
    /**
     * Changed only through setChecked, which tells bound views about the change.
     */
    private boolean checked;

    /**
     * Writes the fields directly, so the new object starts unchecked and fires no notification.
     */
    private static Dictionary create(String id, String code, String name) {
        Dictionary dictionary = new Dictionary();
        dictionary.id = id;
        dictionary.code = code;
        dictionary.name = name;
        return dictionary;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // binding id of the checked property
        notifyPropertyChanged(BR.checked);
    }

    /**
     * 筛选用的区域，"不限" first.
     */
    public static void loadAreas(final ListViewModel<Dictionary> vm) {
        NetWorkUtil.get(BASE_URL + "dictionary/areas", null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (NetWorkUtil.success(response)) {
                    List<Dictionary> list = new ArrayList<>();
                    // Added before the parsed items, so index 0 is always the no-limit choice.
                    list.add(DISTRICT_OF_NULL);
                    list.addAll(parseData(response));
                    // Only a successful reply calls refresh; any other reply leaves the view
                    // model's current list in place.
                    vm.refresh(list);
                }
            }
        });
    }

    /**
     * 筛选用的套型，"不限" first.
     */
    public static void loadSuitTypes(final ListViewModel<Dictionary> vm) {
        NetWorkUtil.get(BASE_URL + "dictionary/suitTypes", null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (NetWorkUtil.success(response)) {
                    List<Dictionary> list = new ArrayList<>();
                    list.add(SUIT_TYPE_OF_NULL);
                    list.addAll(parseData(response));
                    vm.refresh(list);
                }
            }
        });
    }

    /**
     * 当前用户在该计划中可登记的套型。When the server refuses (e.g. no filing), its msg goes to
     * the callback instead.
     */
    public static void getCouldCheckInSuitType(final DictionaryViewModel vm, HireType hireType, String planId,
                                               final UnBackupCallback callback) {
        // The path begins with the hire type's getUri segment, so the same handler serves every
        // hire type. The plan id is sent as the planId query parameter.
        NetWorkUtil.get(BASE_URL + hireType.getUri() + "/plan/couldCheckInSuitTypes",
                new RequestParams("planId", planId), new SuitTypeHandler(vm, callback));
    }

    /**
     * 当前用户自己的可登记套型，不限计划。
     */
    public static void loadSelfSuitTypes(final DictionaryViewModel vm, final UnBackupCallback callback) {
        NetWorkUtil.get(BASE_URL + "member/suitTypes", null, new SuitTypeHandler(vm, callback));
    }

    /**
     * 工作区域。They are fetched once per check-in screen: when vm.workAreas is already filled the
     * callback gets it at once, because every insertion is mirrored into the wheel's names.
     */
    public static void loadWorkAreas(final CheckInViewModelV2 vm, final ListCallBack<Dictionary> callBack) {
        // The cache is the view model's own list, so it lasts only as long as that model. If the
        // server returned an empty list, the cache stays empty and the next call fetches again.
        if (!vm.workAreas.isEmpty()) {
            callBack.handle(vm.workAreas);
            return;
        }
        NetWorkUtil.get(BASE_URL + "dictionary/workAreas", null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (NetWorkUtil.success(response)) {
                    List<Dictionary> list = parseData(response);
                    // Appended to the cache before the callback runs, so a later call on the same
                    // model is answered at once.
                    vm.workAreas.addAll(list);
                    callBack.handle(list);
                } else {
                    ActivityManager.toast(NetWorkUtil.getContent(response, "msg"));
                }
            }
        });
    }

    /**
     * Reads the bare data array; an unreadable one gives an empty list.
     */
    private static List<Dictionary> parseData(JSONObject response) {
        try {
            // The org.json array is turned back into text so fastjson can map each object onto
            // Dictionary by property name.
            return JSON.parseArray(response.getJSONArray("data").toString(), Dictionary.class);
        } catch (JSONException e) {
            // A missing or non-array data field throws here, and the caller then gets the
            // immutable empty list.
            e.printStackTrace();
        }
        return Collections.emptyList();
    }

    /**
     * Shared by both suit-type loaders. On success it replaces the view model's list with the
     * parsed types, with no "不限" entry added; on any other reply it passes the server's msg to the
     * callback.
     */
    private static class SuitTypeHandler extends JsonHttpResponseHandler {
        private final DictionaryViewModel vm;
        private final UnBackupCallback callback;

        SuitTypeHandler(DictionaryViewModel vm, UnBackupCallback callback) {
            this.vm = vm;
            this.callback = callback;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            if (NetWorkUtil.success(response)) {
                vm.refresh(parseData(response));
            } else {
                callback.handle(NetWorkUtil.getContent(response, "msg"));
            }
        }
    }
}
