/*
 * Base class for the head bar fragments. It inflates the shared head bar layout and binds a fresh
 * HeadBarViewModel built on the hosting activity. It seeds that model with whatever operations the
 * subclass returns. Subclasses then adjust its fields through getHeadBarViewModel, usually in
 * onResume, which runs after the view and model exist.
 */
package cn.ralvotor.app.tenant.activity.fragment;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.HeadBarBinding;
import cn.ralvotor.app.tenant.em.Operation;
import cn.ralvotor.app.tenant.vm.HeadBarViewModel;

import java.util.EnumSet;

public abstract class AbstractHeadBarFragment extends Fragment {

    private HeadBarViewModel headBarViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        HeadBarBinding headBarBinding = DataBindingUtil.inflate(inflater, R.layout.head_bar, null, false);
        headBarViewModel = new HeadBarViewModel(getActivity());
        headBarViewModel.addOperations(getOperations());
        headBarBinding.setHeadBar(headBarViewModel);
        return headBarBinding.getRoot();
    }

    /**
     * Returns null until onCreateView has run.
     */
    protected HeadBarViewModel getHeadBarViewModel() {
        return headBarViewModel;
    }

    protected abstract EnumSet<Operation> getOperations();
}
