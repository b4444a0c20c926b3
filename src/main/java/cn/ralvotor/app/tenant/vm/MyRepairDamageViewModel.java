/*
 * Drives a three-row picker for choosing a damaged facility and how it is damaged. The upper row
 * holds the chosen path, the lower row holds the options at the current level, and the damage row
 * holds the damage kinds for the current level. Each TextView gets an UP, DOWN or DAMAGE tag, and
 * onClickTextView uses that tag to choose a handler. The handlers rebuild the rows from the
 * facility and damage lists loaded by getFacilitieAndDamage. Each row has a matching list field
 * that chooseSubmit returns in the activity's intent, and initDownTextView reads the same extras
 * back to show an earlier choice again.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.MyRepairFacilitiesActivity;
import cn.ralvotor.app.tenant.bean.FacilitieDamage;
import cn.ralvotor.app.tenant.bean.HouseTypeFacilitie;
import cn.ralvotor.app.tenant.databinding.ActivityRepairDamageBinding;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.view.LabelLayout;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyRepairDamageViewModel extends AbstractViewModel {
    /**
     * Gives the two root labels their ids, "-2" for INDOOR and "-1" for OUTDOOR. These ids act as
     * the parentId of first-level facilities, and onClickUp uses the map to tell whether a clicked
     * upper label is a root.
     */
    private static Map<String, String> map = new HashMap<>();
    private static final String DOWN = "down";
    private static final String DAMAGE = "damage";
    private static final String UP = "up";
    private static final String INDOOR = "室内";
    private static final String OUTDOOR = "室外";
    /**
     * Static, but the constructor builds it again each time, so it always holds the OUTDOOR and
     * INDOOR root entries in that order.
     */
    private static List<HouseTypeFacilitie> labelNameInit;
    private ActivityRepairDamageBinding binding;
    private LabelLayout labelLayoutUp;
    private LabelLayout labelLayoutalDown;
    private LabelLayout labelLayoutDamage;
    /**
     * One margin object shared by every label added to any row. initMarginLayoutParams must run
     * before any load method adds a view.
     */
    private ViewGroup.MarginLayoutParams lp;

    /**
     * Filled only by the network response and null until then, so the change and first-click
     * methods add nothing while it is missing.
     */
    private List<HouseTypeFacilitie> houseTypeFacilities;
    private List<FacilitieDamage> facilitieDamags;

    /**
     * Holds the entries behind the visible upper labels in display order. onClickUp depends on
     * that order to work out which views to remove.
     */
    private List<HouseTypeFacilitie> labelNameUp = new ArrayList<>();
    private List<HouseTypeFacilitie> labelNameDown = new ArrayList<>();
    private List<FacilitieDamage> labelNameDamage = new ArrayList<>();
    /**
     * The selected damage. onClickTextView clears it on every click, so only a click on a damage
     * label that finds a match leaves it set for chooseSubmit.
     */
    private FacilitieDamage damage;
    private String remarks;

    static {
        map.put(INDOOR, "-2");
        map.put(OUTDOOR, "-1");
    }

    public MyRepairDamageViewModel(MyRepairFacilitiesActivity activity, ActivityRepairDamageBinding binding) {
        super(activity);
        this.binding = binding;
        labelNameInit = new ArrayList<>();
        labelNameInit.add(new HouseTypeFacilitie(map.get(OUTDOOR), OUTDOOR));
        labelNameInit.add(new HouseTypeFacilitie(map.get(INDOOR), INDOOR));
        this.binding.setDamage(this);
    }

    /**
     * Order matters: the margins and row references must exist before initDownTextView adds views
     * to the rows.
     */
    public void initView() {
        initMarginLayoutParams();
        getThreeLabelLayout();
        initDownTextView();
    }

    private void initMarginLayoutParams() {
        lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.width = ViewGroup.MarginLayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.MarginLayoutParams.WRAP_CONTENT;
        // Margin values are in pixels, 15 on the left and right and 5 on the top and bottom.
        int h_pad = 15;
        int v_pad = 5;
        lp.leftMargin = h_pad;
        lp.rightMargin = h_pad;
        lp.topMargin = v_pad;
        lp.bottomMargin = v_pad;
    }

    private void getThreeLabelLayout() {
        labelLayoutUp = binding.flow;
        labelLayoutalDown = binding.flowAll;
        labelLayoutDamage = binding.damageDown;
    }

    /**
     * 代码生成选中的textView
     */
    private TextView selectTextView(String name) {
        final TextView view = new TextView(getActivity());
        view.setText(name);
        view.setTextSize(15);
        view.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        view.setPadding(30, 10, 30, 10);
        view.setBackgroundResource(R.drawable.bg_blue_edit_text);
        view.setOnClickListener(getActivity());
        return view;
    }

    /**
     * 代码生成上下文TextView
     */
    private TextView genTextView(String name) {
        final TextView view = new TextView(getActivity());
        view.setText(name);
        view.setTextSize(15);
        view.setTextColor(ContextCompat.getColor(getActivity(), R.color.yellow));
        view.setPadding(30, 10, 30, 10);
        view.setBackgroundResource(R.drawable.bg_yellow_edit_text);
        view.setOnClickListener(getActivity());
        return view;
    }

    /**
     * 通过netWorkUtils把设施和损坏类型获得
     */
    public void getFacilitieAndDamage() {
        // On success, replaces both server lists with the parsed "data.houseTypeFacilitie" and
        // "data.facilitieDamage" arrays. If the response is not shaped that way, the old values
        // stay and a toast is shown.
        NetWorkUtil.get("https://www.housing-portal.example:443/app/tenant/v1/repair/facilitie", null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

                try {
                    JSONObject data = response.getJSONObject("data");
                    JSONArray houseTypeFacilitie = data.getJSONArray("houseTypeFacilitie");
                    JSONArray facilitieDamage = data.getJSONArray("facilitieDamage");
                    houseTypeFacilities = JSON.parseArray(houseTypeFacilitie.toString(), HouseTypeFacilitie.class);
                    facilitieDamags = JSON.parseArray(facilitieDamage.toString(), FacilitieDamage.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    ActivityManager.toast("设施数据加载失败");
                }
            }
        });
    }

    public void onClickTextView(View view) {
        TextView v = (TextView) view;
        String name = v.getText().toString();
        String tag = v.getTag().toString();
        // Clears the selection before dispatching, so clicking any up or down label also drops the
        // chosen damage.
        damage = null;
        if (DOWN.equals(tag)) {
            onClickDown(name);
        } else if (UP.equals(tag)) {
            onClickUp(name);
        } else if (DAMAGE.equals(tag)) {
            onClickDamage(name, v);
        }
    }

    /**
     * 根据选择的损坏模式改变textView的背景色
     */
    private void onClickDamage(String name, TextView v) {
        // Goes through every row of the damage layout's child views and resets each label to the
        // unselected yellow style before the clicked one is highlighted.
        for (int i = 0; i < labelLayoutDamage.getmAllChildViews().size(); i++) {
            for (int j = 0; j < labelLayoutDamage.getmAllChildViews().get(i).size(); j++) {
                TextView tv = (TextView) labelLayoutDamage.getmAllChildViews().get(i).get(j);
                tv.setBackgroundResource(R.drawable.bg_yellow_edit_text);
                tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.yellow));
            }
        }
        // Matching is by display text against getDamage, and the first entry that matches wins.
        // The loop variable hides the field, so the assignment uses this.damage.
        loop:
        for (FacilitieDamage damage : labelNameDamage) {
            String labelName = name;
            if (labelName.equals(damage.getDamage())) {
                v.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                v.setBackgroundResource(R.drawable.bg_yellow_text);
                this.damage = damage;
                break loop;
            }
        }
    }

    /**
     * 判断是否为修改维修申报
     * 不是则默认加载室内与室外的textView
     * 是则根据存入intent中List实体类,为用户填报的表单回显
     */
    private void initDownTextView() {
        Intent intent = getActivity().getIntent();
        // An existing "choose_damage" extra means edit mode: the rows are rebuilt from the lists
        // stored by chooseSubmit and are not loaded from the roots.
        damage = (FacilitieDamage) intent.getSerializableExtra("choose_damage");
        if (damage == null) {
            for (HouseTypeFacilitie labelName : labelNameInit) {
                loadDownTextView(labelName);
            }
        } else {
            labelNameUp = (List<HouseTypeFacilitie>) intent.getSerializableExtra("up_name");
            labelNameDown = (List<HouseTypeFacilitie>) intent.getSerializableExtra("down_name");
            labelNameDamage = (List<FacilitieDamage>) intent.getSerializableExtra("damage_name");
            remarks = intent.getStringExtra("remarks");
            // flag true shows the stored entries without adding them again to the lists the intent
            // just supplied.
            for (HouseTypeFacilitie name : labelNameUp) {
                loadUpTextView(name, true);
            }
            for (HouseTypeFacilitie name : labelNameDown) {
                loadDownTextView(name, true);
            }
            for (FacilitieDamage fd : labelNameDamage) {
                // Only the damage whose id equals the stored choice is drawn highlighted.
                if (fd.getDamageId().equals(damage.getDamageId())) {
                    loadDamageTextView(fd, true, true);
                } else {
                    loadDamageTextView(fd, true, false);
                }
            }
        }
    }

    /**
     * 移除下一级与损坏模式的textView,删除本身并且改变上一级层数
     */
    private void onClickUp(String name) {
        labelLayoutalDown.removeAllViews();
        labelLayoutDamage.removeAllViews();
        labelNameDamage.clear();
        labelNameDown.clear();
        // A root label such as INDOOR has a map entry. Clicking it clears the whole path and shows
        // the two roots again as options.
        if (StringUtil.notBlank(map.get(name))) {
            labelNameUp.clear();
            labelLayoutUp.removeAllViews();
            for (HouseTypeFacilitie labelName : labelNameInit) {
                loadDownTextView(labelName);
            }
        } else {
            boolean deletedCondition = true;
            int count = 0;
            List<HouseTypeFacilitie> deleted = new ArrayList<>();
            String upChooseText = "";
            // Keeps the labels before the clicked one and removes the clicked one and every label
            // after it. Example: path [A, B, C], click B. A sets count to 1 and upChooseText to
            // A's id. B and C are each removed at index 1 because the views shift left. The lower
            // row is then refilled with A's children.
            for (HouseTypeFacilitie labelName : labelNameUp) {
                if (name.equals(labelName.getName())) {
                    deletedCondition = false;
                }
                if (deletedCondition) {
                    count++;
                    upChooseText = labelName.getFacilitieId();
                }
                if (!deletedCondition) {
                    deleted.add(labelName);
                    labelLayoutUp.removeViewAt(count);
                }
            }
            // Removes the same entries from the list so it stays in step with the views just
            // removed.
            labelNameUp.removeAll(deleted);
            changeDownTextView(upChooseText);
            changeDamageTextView(upChooseText);
        }
        labelLayoutalDown.invalidate();
        labelLayoutUp.invalidate();
        labelLayoutDamage.invalidate();
    }

    /**
     * 移除下一级与损坏模式的textView,以及当前级其他textView并生成上一级当前名称的textView
     */
    private void onClickDown(String name) {
        labelLayoutalDown.removeAllViews();
        labelLayoutDamage.removeAllViews();
        labelNameDamage.clear();
        // labelNameDamage was just cleared, so this test depends only on the upper and lower lists
        // being empty.
        if (labelNameUp.size() == 0 && labelNameDown.size() == 0 && labelNameDamage.size() == 0) {
            firstOnClickDown(name);
        } else {
            otherOnClickDown(name);
        }
        labelLayoutalDown.invalidate();
        labelLayoutUp.invalidate();
        labelLayoutDamage.invalidate();
    }

    /**
     * 初始化时,列出所有一级与二级textview
     */
    private void firstOnClickDown(String name) {
        if (houseTypeFacilities != null && houseTypeFacilities.size() > 0) {
            for (HouseTypeFacilitie sonName : houseTypeFacilities) {
                // The clicked name is looked up in map to get the root id. Children whose parentId
                // equals that id become the new options.
                if ((map.get(name)).equals(sonName.getParentId())) {
                    loadDownTextView(sonName);
                }
            }
            // Adds the clicked root to the path as a new entry that carries the root's id.
            loadUpTextView(new HouseTypeFacilitie(map.get(name), name));
        }
    }

    /**
     * 点击上下文textview,获得其对应id,获得损坏类型id
     * 根据其改变中级与损坏模式的textView
     */
    private void otherOnClickDown(String name) {
        // Moves the clicked option into the path and then fills the lower and damage rows from its
        // facilitieId. An empty id, when no option matches, selects nothing.
        String downChooseText = getDownChooseTextView(name);
        changeDownTextView(downChooseText);
        changeDamageTextView(downChooseText);
    }

    private void changeDamageTextView(String downChooseText) {
        if (facilitieDamags != null && facilitieDamags.size() > 0) {
            for (FacilitieDamage fd : facilitieDamags) {
                // Lists every damage kind whose facilitieId matches. An id with no damages leaves
                // the row empty.
                if (downChooseText.equals(fd.getFacilitieId())) {
                    loadDamageTextView(fd);
                }
            }
        }
    }

    private String getDownChooseTextView(String name) {
        String downChooseText = "";
        // Searches by display name, so when two options share a name the first one is picked. Once
        // found, the old option list is cleared, and because the loop breaks right after, clearing
        // does not upset the iteration.
        for (HouseTypeFacilitie sonName : labelNameDown) {
            if (sonName.getName().equals(name)) {
                downChooseText = sonName.getFacilitieId();
                /**
                 * 存入上级列表,清空下一级.添加上级textView
                 */
                labelNameDown.clear();
                loadUpTextView(sonName);
                break;
            }
        }
        return downChooseText;
    }

    private void changeDownTextView(String downChooseText) {
        if (houseTypeFacilities != null && houseTypeFacilities.size() > 0) {
            for (HouseTypeFacilitie labelName : houseTypeFacilities) {
                if (downChooseText.equals(labelName.getParentId())) {
                    loadDownTextView(labelName);
                }
            }
        }
    }

    /**
     * 添加进显示列表和容器view
     */
    private void loadDownTextView(HouseTypeFacilitie name) {
        loadDownTextView(name,false);
    }
    private void loadDownTextView(HouseTypeFacilitie name, boolean flag){

        // flag false records the entry in its list. flag true only draws the label and is used
        // when restoring lists that are already filled.
        if (!flag){
            labelNameDown.add(name);
        }
        TextView v = genTextView(name.getName());
        v.setTag(DOWN);
        labelLayoutalDown.addView(v, lp);
    }
    /**
     * 添加进显示列表和容器view
     */
    private void loadUpTextView(HouseTypeFacilitie name) {
        loadUpTextView(name,false);
    }
    private void loadUpTextView(HouseTypeFacilitie name, boolean flag) {
        if (!flag){
            labelNameUp.add(name);
        }
        TextView v = selectTextView(name.getName());
        v.setTag(UP);
        labelLayoutUp.addView(v, lp);
    }
    /**
     * 添加进显示列表和容器view
     */
    private void loadDamageTextView(FacilitieDamage name) {
        loadDamageTextView(name,false);
    }
    private void loadDamageTextView(FacilitieDamage name,boolean flag) {
        loadDamageTextView(name,flag,false);
    }
    /**
     * chooseFlag draws the label already selected, in the same style onClickDamage uses.
     */
    private void loadDamageTextView(FacilitieDamage name,boolean flag,boolean chooseFlag) {
        if (!flag){
            labelNameDamage.add(name);
        }
        TextView v = genTextView(name.getDamage());
        v.setTag(DAMAGE);
        if (chooseFlag){
            v.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            v.setBackgroundResource(R.drawable.bg_yellow_text);
        }
        labelLayoutDamage.addView(v, lp);
    }

    public void chooseSubmit() {
        // Submitting needs a damage chosen by the most recent click, because any other click
        // clears it.
        if (damage == null) {
            ActivityManager.toast("请选择损坏情况");
        } else {
            Intent intent = getActivity().getIntent();
            // Writes the three row lists, the choice and the remarks back under the same keys
            // initDownTextView reads, so the picker can be reopened in edit mode.
            intent.putExtra("up_name", (ArrayList<HouseTypeFacilitie>) labelNameUp);
            intent.putExtra("down_name", (ArrayList<HouseTypeFacilitie>) labelNameDown);
            intent.putExtra("damage_name", (ArrayList<FacilitieDamage>) labelNameDamage);
            intent.putExtra("choose_damage", damage);
            intent.putExtra("remarks", remarks);
            // Returns result code 2 with the caller's own intent object, which now carries the
            // selection, and then closes the screen.
            getActivity().setResult(2, intent);
            getActivity().finish();
        }
    }

    private MyRepairFacilitiesActivity getActivity() {
        return (MyRepairFacilitiesActivity) getContext();
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
