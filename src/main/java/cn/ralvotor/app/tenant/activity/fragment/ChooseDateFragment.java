/*
 * Lets the user tick time-slot checkboxes for one day and collects the ticked labels in days;
 * getBespeakDate returns them together with the day. setCurrentDay must be called before the view
 * is created, because onCreateView reads currentDay. The host must be MyRepairAddActivity, whose
 * getAllBespeakDate count limits new ticks.
 */
package cn.ralvotor.app.tenant.activity.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.MyRepairAddActivity;
import cn.ralvotor.app.tenant.bean.BespeakDate;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChooseDateFragment extends Fragment {

    private Date currentDay;
    private List<String> days = new ArrayList<>();
    private ViewGroup viewGroup;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewGroup = (ViewGroup) inflater.inflate(R.layout.fragment_pm_am_picker, container, false);
        // Every child of the inflated layout is cast to CheckBox, so the layout must hold only
        // checkboxes, each tagged with the time text that is appended to the day.
        for (int j = 0; j < viewGroup.getChildCount(); j++) {
            CheckBox checkBox = (CheckBox) viewGroup.getChildAt(j);
            // Builds "<currentDay as yyyy-MM-dd> <tag>" and hides the slot when
            // TimeUtils.greaterThan returns true for that string.
            if (TimeUtils.greaterThan(TimeUtils.date2String(currentDay, "yyyy-MM-dd") + " " + checkBox.getTag().toString())) {
                checkBox.setVisibility(View.GONE);
            } else {
                checkBox.setVisibility(View.VISIBLE);
            }
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                String text = String.valueOf(buttonView.getText().toString());
                int size = ((MyRepairAddActivity) getContext()).getAllBespeakDate().size();
                if (!isChecked) {
                    days.remove(text);
                } else {
                    // When the activity already reports 2 bespeak dates, the tick is undone and a
                    // toast is shown. setChecked(false) re-enters this listener with isChecked
                    // false, which removes the not-yet-added text (no change) and resets the
                    // colour.
                    switch (size) {
                        case 2:
                            buttonView.setChecked(false);
                            ActivityManager.toast("最多只能选择2个时间段");
                            return;

                    }
                    days.add(text);
                }
                buttonView.setTextColor(ContextCompat.getColor(getActivity(), isChecked ? R.color.light_red : R.color.color_4d));
            });
        }
        return viewGroup;
    }

    public void setCurrentDay(Date date) {
        this.currentDay = date;
    }

    public Date getCurrentDay() {
        return currentDay;
    }

    public BespeakDate getBespeakDate() {
        return new BespeakDate(currentDay, days);
    }
}
