/*
 * Shows a paged announcement list that can be filtered by a day picked in a date dialog, and opens
 * a detail screen on tap. onCreateView wires the list helper to AnnouncementListViewModel, builds
 * the picker, then attaches it to the shared Operation.SCREEN_ANNOUNCEMENT constant so the head
 * bar button can open it. onDestroyView detaches it again.
 */
package cn.ralvotor.app.tenant.activity.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.AnnouncementDetailActivity;
import cn.ralvotor.app.tenant.bean.Announcement;
import cn.ralvotor.app.tenant.databinding.FragmentAnnouncementBinding;
import cn.ralvotor.app.tenant.em.Operation;
import cn.ralvotor.app.tenant.helper.ListHelper;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.util.ButtonUtils;
import cn.ralvotor.app.tenant.util.ResourcesUtils;
import cn.ralvotor.app.tenant.vm.AnnouncementListViewModel;

import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AnnouncementFragment extends Fragment implements OnItemClickListener {


    private AnnouncementListViewModel accouncementListViewModel;

    private TimePickerView pvTime;

    private ListHelper recyclerViewListHelper;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        FragmentAnnouncementBinding fragmentAnnouncementBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_announcement, container, false);
        accouncementListViewModel = new AnnouncementListViewModel();
        recyclerViewListHelper = new RecyclerViewListHelper<Announcement>(fragmentAnnouncementBinding.getRoot(),this, accouncementListViewModel){
            @Override
            public int getItemLayoutId() {
                return R.layout.list_item_announcement;
            }

            @Override
            public int getVariableId() {
                return BR.announcement;
            }
        };
        // init must run before the handler below can fire, because the handler calls pvTime.show()
        // and pvTime is only assigned there.
        init();
        // The handler lives on an enum constant, a single instance for the whole process, so
        // whichever fragment set it last receives the head bar button's click.
        Operation.SCREEN_ANNOUNCEMENT.setEventHandler(view -> pvTime.show());
        recyclerViewListHelper.enableLoadMore();
        return fragmentAnnouncementBinding.getRoot();
    }
    private void init(){
        pvTime = new TimePickerView.Builder(getActivity(),
                (date, v) -> {//选中事件回调
                    // The picked date is stored on the view model as a yyyy-MM-dd string, and
                    // refreshData then reloads the list with that day set.
                    accouncementListViewModel.setDay(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    recyclerViewListHelper.refreshData();
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLayoutRes(R.layout.dialog_time_picker, v -> {
                    v.findViewById(R.id.submit).setOnClickListener(v1 -> {
                        // returnData fires the selection callback above with the wheel's current
                        // date, and dismiss then closes the dialog.
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                    v.findViewById(R.id.btn_cancel).setOnClickListener(v12 -> {
                        pvTime.dismiss();
                    });
                })
                .setContentSize(ResourcesUtils.getXmlDef(getActivity(), R.dimen.big_text_size))//滚轮文字大小
                .setLabel("年  ", "月  ", "日  ", "", "", "")
                .setDividerColor(android.R.color.transparent)
                .build();
        pvTime.setDate(Calendar.getInstance());
    }

    @Override
    public void onItemClick(View view, int position) {
        // Quick repeat taps on the same view id are ignored, so one tap cannot open two detail
        // screens.
        if (!ButtonUtils.isFastDoubleClick(view.getId())) {
            Intent intent = new Intent(getActivity(), AnnouncementDetailActivity.class);
            // The news list opens the same activity but passes getNewsDetail here instead.
            intent.putExtra("url","getAnnouncementDetail");
            Announcement Announcement = (Announcement) recyclerViewListHelper.getModel(position);
            intent.putExtra(Announcement.class.getName(),Announcement);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Clearing the handler stops the enum constant from keeping a reference to this fragment's
        // picker after its view is gone.
        Operation.SCREEN_ANNOUNCEMENT.setEventHandler(null);
        super.onDestroyView();
    }
}
