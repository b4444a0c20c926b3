/*
 * Shows one paged list of hire records for the MyHireStatus in its arguments, hosted by
 * MyHireActivity. A cancel action remembers the row's position and opens CancelCheckInActivity for
 * a result; a matching result hands that row's model to the activity's handleResult. The activity
 * can push update, insert and remove calls, which do nothing before the view exists.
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
import cn.ralvotor.app.tenant.activity.AbstractListActivity;
import cn.ralvotor.app.tenant.activity.CancelCheckInActivity;
import cn.ralvotor.app.tenant.activity.MyHireActivity;
import cn.ralvotor.app.tenant.activity.MyProjectDetailActivity;
import cn.ralvotor.app.tenant.bean.MyProject;
import cn.ralvotor.app.tenant.em.MyHireStatus;
import cn.ralvotor.app.tenant.helper.ListHelper;
import cn.ralvotor.app.tenant.helper.RecyclerViewListHelper;
import cn.ralvotor.app.tenant.listener.OnItemClickListener;
import cn.ralvotor.app.tenant.vm.MyCenterHireViewModel;

public class MyHireFragment extends Fragment implements OnItemClickListener {

    private ListHelper<MyProject> listHelper;

    private View view;
    /**
     * These codes pair toCancelCheckIn with onActivityResult; the cancel screen must finish with 7
     * for its result to be used.
     */
    public static final int REQUEST_TO_CANCEL = 5;
    public static final int RESULT_FROM_CANCEL = 7;
    /**
     * -1 means no row has been picked, so any result that arrives before a cancel request is
     * ignored.
     */
    private int selectedPosition = -1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_recycler_view, container, false);
        listHelper = new RecyclerViewListHelper<MyProject>(view,this, new MyCenterHireViewModel(getMyHireStatus())) {
            @Override
            public int getItemLayoutId() {
                return R.layout.list_item_my_center_hire;
            }

            @Override
            public int getVariableId() {
                return BR.myProject;
            }
        };
        listHelper.enableLoadMore();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public MyHireStatus getMyHireStatus() {
        // The arguments must hold a MyHireStatus under its class name; with no arguments,
        // getArguments returns null and this throws.
        return getArguments().getParcelable(MyHireStatus.class.getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TO_CANCEL && resultCode == RESULT_FROM_CANCEL && data != null && selectedPosition >= 0) {
            currentActivity().handleResult(listHelper.getModel(selectedPosition));
        }
    }

    public void update(MyProject myProject) {
        if (listHelper == null) {
            return;
        }
        // The CANCELED value is parsed as an int before the helper updates the row, so that value
        // must be numeric.
        myProject.setStatus(Integer.parseInt(MyHireStatus.CANCELED.getValue()));
        listHelper.update(myProject);
    }

    public void insert(MyProject myProject) {
        if(listHelper!=null) {
            listHelper.insert(myProject);
        }
    }

    public void remove(MyProject myProject) {
        if(listHelper!=null) {
            listHelper.remove(myProject);
        }
    }
    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getActivity(), MyProjectDetailActivity.class);
        // The model is taken from the row's tag, not looked up by position.
        intent.putExtra(MyProject.class.getName(), (MyProject) view.getTag());
        startActivity(intent);
    }


    public MyHireActivity currentActivity() {
        return (MyHireActivity) getActivity();
    }

    public CharSequence getTitle() {
        return getMyHireStatus().getDesc();
    }

    public void toCancelCheckIn(View view) {
        String title = view.getTag().toString();
        // The position is kept for onActivityResult, and the tag text is passed to the cancel
        // screen through putValInIntent.
        selectedPosition  = AbstractListActivity.getModelPosition(view);
        Intent intent = new Intent(currentActivity(), CancelCheckInActivity.class);
        AbstractListActivity.putValInIntent(intent,title);
        startActivityForResult(intent, REQUEST_TO_CANCEL);

    }


}
