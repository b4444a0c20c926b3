/*
 * Supplies one mixed list of the newest projects, made of three item types, to a binding-based
 * list view. Data is loaded as soon as the model is built. A successful reply replaces each typed
 * list, and the merged list shows their changes in the order first, real-time, register.
 * onItemBind picks a layout per item class. onClickListener sets the global hire type and opens
 * HireCheckInActivityV2 with the item's notice id, plan id and hire project.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.HireCheckInActivityV2;
import cn.ralvotor.app.tenant.bean.NewSubProject;
import cn.ralvotor.app.tenant.bean.TwoFirstItem;
import cn.ralvotor.app.tenant.bean.TwoRealTimeRentItem;
import cn.ralvotor.app.tenant.bean.TwoRegisterItem;
import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import org.json.JSONException;
import org.json.JSONObject;

public class NewSubProjectListViewModel extends AbstractViewModel {

    public final ObservableList<TwoFirstItem> twoFirstItems = new ObservableArrayList<>();
    public final ObservableList<TwoRealTimeRentItem> twoRealTimeRentItems = new ObservableArrayList<>();
    public final ObservableList<TwoRegisterItem> twoRegisterItems = new ObservableArrayList<>();
    /**
     * The three lists are joined in this order, so every first item comes before every real-time
     * item, and every real-time item comes before every register item.
     */
    public MergeObservableList<Object> mergeList = new MergeObservableList<>()
            .insertList(twoFirstItems)
            .insertList(twoRealTimeRentItems)
            .insertList(twoRegisterItems);
    /**
     * Each branch sets the global hire type before starting the activity: QUICK for first items,
     * OPEN for register items and REAL_TIME for real-time items. planId comes from a different
     * getter for each type.
     */
    public OnClickListener onClickListener = item -> {
        Intent intent = new Intent(getContext(), HireCheckInActivityV2.class);
        if (item instanceof TwoFirstItem) {
            HireType.setSelectedHireType(HireType.QUICK);
            TwoFirstItem i = (TwoFirstItem) item;
            intent.putExtra("noticeId", i.getNoticeId());
            intent.putExtra("planId", i.getFirstPlanId());
            intent.putExtra("hireType", i.getHireProject());
        } else if (item instanceof TwoRegisterItem) {
            HireType.setSelectedHireType(HireType.OPEN);
            TwoRegisterItem i = (TwoRegisterItem) item;
            intent.putExtra("noticeId", i.getNoticeId());
            intent.putExtra("planId", i.getRegisterPlanId());
            intent.putExtra("hireType", i.getHireProject());
        } else if (item instanceof TwoRealTimeRentItem) {
            HireType.setSelectedHireType(HireType.REAL_TIME);
            TwoRealTimeRentItem i = (TwoRealTimeRentItem) item;
            intent.putExtra("noticeId", i.getNoticeId());
            intent.putExtra("planId", i.getPlanId());
            intent.putExtra("hireType", i.getHireProject());
        }
        // An item that matches none of the three types still starts the activity, but with no
        // extras.
        getContext().startActivity(intent);
    };
    /**
     * Compares exact classes, so a subclass of an item type gets no layout. Every layout gets the
     * same click listener as an extra.
     */
    public final OnItemBind<Object> onItemBind = (itemBinding, position, item) -> {
        if (TwoFirstItem.class.equals(item.getClass())) {
            itemBinding.set(6, R.layout.list_item_new_project)
                    .bindExtra(86, onClickListener);
        } else if (TwoRealTimeRentItem.class.equals(item.getClass())) {
            itemBinding.set(59, R.layout.list_item_realtime_project)
                    .bindExtra(86, onClickListener);
        } else if (TwoRegisterItem.class.equals(item.getClass())) {
            itemBinding.set(52, R.layout.list_item_register_project)
                    .bindExtra(86, onClickListener);
        }
    };

    public NewSubProjectListViewModel(Context context) {
        super(context);
        loadData();
    }

    /**
     * Each list is cleared and refilled in turn, so the merged list shows the new content one
     * section at a time.
     */
    public void refresh(NewSubProject newSubProject) {
        twoFirstItems.clear();
        twoFirstItems.addAll(newSubProject.getTwoFirstItem());
        twoRealTimeRentItems.clear();
        twoRealTimeRentItems.addAll(newSubProject.getTwoRealTimeRentItem());
        twoRegisterItems.clear();
        twoRegisterItems.addAll(newSubProject.getTwoRegisterItem());
    }

    public void loadData() {
        NetWorkUtil.getWithSuccess("https://www.housing-portal.example:443/app/tenant/v1/newestServiceProject",
                new RequestParams(), response -> {
                    // A null result, from a failure flag or from JSON that cannot be read, leaves
                    // the current lists as they are.
                    NewSubProject project = parseJson(response);
                    if (project != null) {
                        refresh(project);
                    }
                });
    }

    /**
     * Returns the "data" object mapped to NewSubProject only when the success check passes. A
     * JSONException is printed and gives null.
     */
    public static NewSubProject parseJson(String string) {
        try {
            JSONObject obj = new JSONObject(string);
            if (NetWorkUtil.success(obj)) {
                return JSON.parseObject(obj.getJSONObject("data").toString(),
                        NewSubProject.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public interface OnClickListener {
        void onItemClick(Object item);
    }
}
