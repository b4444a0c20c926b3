/*
 * Builds the form for a new repair request. A vertical tab strip lists today and the next six
 * days, each backed by a ChooseDateFragment, and the form fields bind to a MyRepairAddViewModel
 * created for the logged-in user's house id. getAllBespeakDate gathers the chosen time slots from
 * all seven day fragments into strings. Results come back through onActivityResult from two
 * sources: a damage picker answering with RES_CODE and extras naming the chosen facility and
 * damage, and the image picker, whose images go to the uploader adapter registered in onCreate.
 */
package cn.ralvotor.app.tenant.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.fragment.ChooseDateFragment;
import cn.ralvotor.app.tenant.bean.BespeakDate;
import cn.ralvotor.app.tenant.bean.FacilitieDamage;
import cn.ralvotor.app.tenant.bean.HouseTypeFacilitie;
import cn.ralvotor.app.tenant.databinding.ActivityRepairAddBinding;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.view.ImageUploaderView;
import cn.ralvotor.app.tenant.vm.MyRepairAddViewModel;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

public class MyRepairAddActivity extends BaseActivity {

    /**
     * Request and result codes for the damage picker; onActivityResult recognizes its answer by
     * comparing the result code with RES_CODE, not by the request code.
     */
    public static final int REQ_CODE = 1;
    public static final int RES_CODE = 2;

    /**
     * Intent extra keys under which the damage picker returns its remarks, choice and label lists.
     */
    public static final String REMARKS="remarks";
    public static final String CHOOSE_DAMAGE="choose_damage";//所选的损坏项
    public static final String UP_NAME="up_name";
    public static final String DOWN_NAME="down_name";
    public static final String DAMAGE_NAME="damage_name";

    VerticalTabLayout tabTypes;
    private List<Fragment> fragments;
    private MyRepairAddViewModel myRepairAddViewModel;
    private ActivityRepairAddBinding binding;
    private ImageUploaderView.SimpleAdapter simpleAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_add);
        // Needs a logged-in user with a house, because the view model is tied to that house id.
        String id = GlobalData.getUser().getNcHouse().getId();
        myRepairAddViewModel = new MyRepairAddViewModel(this, id);
        tabTypes = binding.tabTypes;
        fragments = initFragment();
        // The tab strip and the container share one fragment list, so a tab position is also the
        // fragment index.
        tabTypes.setupWithFragment(getSupportFragmentManager(), R.id.fragment_container, fragments, new TabAdapter() {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                return new ITabView.TabTitle.Builder()
                        .setTextColor(-12303292, -12303292)
                        .setContent(StringUtil.formatDate(((ChooseDateFragment) fragments.get(position)).getCurrentDay(), "yyyy-MM-dd"))
                        .build();
            }

            @Override
            public int getBackground(int position) {
                return 0;
            }

            @Override
            public ITabView.TabBadge getBadge(int position) {
                return null;
            }

            @Override
            public ITabView.TabIcon getIcon(int position) {
                return null;
            }

        });
        // Starts on the first tab, which is today.
        tabTypes.setTabSelected(0);
        binding.setRepair(this.myRepairAddViewModel);

        // The returned adapter is kept so that images picked later can be added to it in
        // onActivityResult.
        simpleAdapter = ActivityUtil.registerImageSelect(this);
    }

    /**
     * Each loop pass builds a fresh Calendar from the current time and adds i days, so index 0 is
     * today and index 6 is six days ahead; Calendar.add rolls over month and year ends.
     */
    private List<Fragment> initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.DATE, i);
            ChooseDateFragment chooseDateFragment = new ChooseDateFragment();
            chooseDateFragment.setCurrentDay(calendar.getTime());
            fragments.add(chooseDateFragment);
        }
        return fragments;
    }

    /**
     * Returns one string per selected slot across all days, in tab order: the day as yyyy-MM-dd, a
     * space, the slot value and a trailing comma. A day with two slots gives two entries with the
     * same date prefix. Days without slots add nothing, and the list is empty when no slot was
     * chosen.
     */
    public List<String> getAllBespeakDate() {
        List<String> bespeakDates = new ArrayList<>();
        for (Fragment f : fragments) {
            ChooseDateFragment chooseDateFragment = (ChooseDateFragment) f;
            BespeakDate BespeakDate = chooseDateFragment.getBespeakDate();
            if (BespeakDate.getEnumDays().size() > 0) {
                for (int j = 0; j < BespeakDate.getEnumDays().size(); j++) {
                    bespeakDates.add(StringUtil.formatDate(BespeakDate.getDay(), "yyyy-MM-dd") + " " + BespeakDate.getEnumDays().get(j) + ",");
                }
            }

        }
        return bespeakDates;
    }

    public ImageUploaderView.SimpleAdapter getSimpleAdapter() {
        return simpleAdapter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RES_CODE){
            FacilitieDamage facilitieDamage= (FacilitieDamage) data.getSerializableExtra(CHOOSE_DAMAGE);
            // UP_NAME carries a typed list of facilities, while DOWN_NAME and DAMAGE_NAME are
            // passed on as raw lists.
            List<HouseTypeFacilitie> houseTypeFacilities= (List<HouseTypeFacilitie>) data.getSerializableExtra(UP_NAME);

            myRepairAddViewModel.setDamage(facilitieDamage);
            myRepairAddViewModel.setLabelNameUp(houseTypeFacilities);
            myRepairAddViewModel.setLabelNameDown((List) data.getSerializableExtra(DOWN_NAME));
            myRepairAddViewModel.setLabelNameDamage((List) data.getSerializableExtra(DAMAGE_NAME));
            myRepairAddViewModel.setDamageRemarks(data.getStringExtra(REMARKS));

            String label="";
            // The combined label is built only when at least two facilities came back; otherwise
            // the chosen-damage label keeps its previous value.
            if(houseTypeFacilities!=null&&houseTypeFacilities.size()>1){
                // For facilities A, B, C this builds "B\t\t\tC\t\t\t", and the damage text is
                // appended after it.
                for (int i = 1; i < houseTypeFacilities.size(); i++) {  //默认第一项不需要显示
                    label+=houseTypeFacilities.get(i).getName()+"\t\t\t";
                }
                myRepairAddViewModel.setChooseDamageLab(label+facilitieDamage.getDamage() );
            }
        }else if (resultCode ==Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果
            simpleAdapter.add(PictureSelector.obtainMultipleResult(data));
        }
    }
}
