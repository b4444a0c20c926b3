/*
 * Lists the tenant's repair requests for the status passed in the arguments, with load-more
 * paging, and opens the detail screen for a tapped row. Child views in a row can launch other
 * screens through startActivityWithId. That sets a flag so the next row click is swallowed rather
 * than also opening the detail screen. The static Matchable constants test a repair's status, one
 * per status plus one that matches all.
 */
package cn.ralvotor.app.tenant.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.BaseActivity;
import cn.ralvotor.app.tenant.activity.MyRepairDetailActivity;
import cn.ralvotor.app.tenant.bean.MyRepair;
import cn.ralvotor.app.tenant.em.RepairStatus;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.vm.MyRepairListViewModel;

public class RepairFragment extends Fragment implements OnItemClickListener {
    /**
     * ALL matches every repair; each other constant matches a single RepairStatus.
     */
    public static Matchable<MyRepair> ALL = c -> true;
    public static Matchable<MyRepair> WAIT_ACCEPTANCE = c -> c.getStatus() == RepairStatus.DSL;
    public static Matchable<MyRepair> WAIT_VISIT = c -> c.getStatus() == RepairStatus.DSM;
    public static Matchable<MyRepair> WAIT_EVALUATE = c -> c.getStatus() == RepairStatus.DPJ_PJ;
    public static Matchable<MyRepair> FINISH = c -> c.getStatus() == RepairStatus.DPJ;

    private RecyclerViewListHelper<MyRepair> recyclerViewListHelper;
    private View view;
    private Matchable<MyRepair> matcher;
    /**
     * Set by startActivityWithId and consumed by the next onItemClick.
     */
    private boolean childHandleEvent = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_recycler_view, container, false);
        // Requires arguments holding a RepairStatus under the enum's class name; if no arguments
        // are set, getArguments() returns null and this line throws.
        RepairStatus status = (RepairStatus) getArguments().getSerializable(RepairStatus.class.getName());
        recyclerViewListHelper = new RecyclerViewListHelper<MyRepair>(view, this, new MyRepairListViewModel(status)) {

            @Override
            public int getItemLayoutId() {
                return R.layout.list_item_my_center_repair;
            }

            @Override
            public int getVariableId() {
                return BR.myRepair;
            }
        };
        // Enables paged loading of more repairs as the list scrolls.
        recyclerViewListHelper.enableLoadMore();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Swallows one click after a child view has launched a screen, then resets the flag so the
        // next tap opens the detail screen.
        if (childHandleEvent) {
            childHandleEvent = false;
            return;
        }
        Intent intent = new Intent(getActivity(), MyRepairDetailActivity.class);
        intent.putExtra(MyRepair.class.getName(), getMyRepair(position));
        startActivity(intent);
    }

    private MyRepair getMyRepair(int position) {
        return recyclerViewListHelper.getModel(position);
    }

    /**
     * Called from a row's child view, whose tag must be non-null because its string form is passed
     * as the value attached to the launched activity.
     */
    public void startActivityWithId(View view, Class<?> clazz) {
        this.childHandleEvent = true;
        ((BaseActivity) getActivity()).startActivityOfAttachValue(clazz, view.getTag().toString());
    }

    /**
     * Single-method predicate, so the status filters above can be written as lambdas.
     */
    public interface Matchable<T> {
        boolean match(T c);
    }
}
