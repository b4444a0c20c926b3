/*
 * Shows a paged news list backed by NewsListViewModel, reusing the Announcement bean and the
 * announcement row layout. onCreateView binds the list helper and enables load more. A tap opens
 * the same detail activity the announcement list uses, with a different url extra.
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
import cn.ralvotor.app.tenant.databinding.NewsFragmentBinding;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.util.ButtonUtils;
import cn.ralvotor.app.tenant.util.ResourcesUtils;
import cn.ralvotor.app.tenant.vm.NewsListViewModel;

import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NewsFragment extends Fragment implements OnItemClickListener {


    private NewsListViewModel newsListViewModel;

    private TimePickerView pvTime;

    private RecyclerViewListHelper recyclerViewListHelper;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        NewsFragmentBinding fragmentNewsBinding = DataBindingUtil.inflate(inflater, R.layout.news_fragment, container, false);
        newsListViewModel = new NewsListViewModel();
        // The anonymous helper supplies the announcement row layout and binding variable, so news
        // rows render exactly like announcement rows.
        recyclerViewListHelper = new RecyclerViewListHelper<Announcement>(fragmentNewsBinding.getRoot(),this, newsListViewModel){
            @Override
            public int getItemLayoutId() {
                return R.layout.list_item_announcement;
            }

            @Override
            public int getVariableId() {
                return BR.announcement;
            }
        };
        recyclerViewListHelper.enableLoadMore();
        return fragmentNewsBinding.getRoot();
    }
    private void init(){
        pvTime = new TimePickerView.Builder(getActivity(),
                (date, v) -> {//选中事件回调
                    newsListViewModel.setDay(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    recyclerViewListHelper.refreshData();
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLayoutRes(R.layout.dialog_time_picker, v -> {
                    v.findViewById(R.id.submit).setOnClickListener(v1 -> {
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
        // Quick repeat taps on the same view id are ignored, so one tap cannot open the detail
        // screen twice.
        if (!ButtonUtils.isFastDoubleClick(view.getId())) {
            Intent intent = new Intent(getActivity(), AnnouncementDetailActivity.class);
            // This url extra is the only difference from the announcement list's tap, which passes
            // getAnnouncementDetail.
            intent.putExtra("url","getNewsDetail");
            // The row model is fetched from the helper by adapter position and passed under the
            // Announcement class name.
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
        super.onDestroyView();
    }
}
