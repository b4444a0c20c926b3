/*
 * Manages the home screen's tabs. Each HomeItem supplies a fragment, and checking a radio button
 * hides the current tab's fragment, then adds or shows the next one in the same container. The
 * first tab is added and selected during construction, and every selection also recolors the
 * status bar.
 */
package cn.ralvotor.app.tenant.vm;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.databinding.Bindable;
import android.graphics.Color;
import android.widget.RadioGroup;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.em.HomeItem;

import com.githang.statusbar.StatusBarCompat;

/**
 * viewModel for home page
 */
public class HomeViewModel extends AbstractViewModel {
    /** 选中的项 */
    private HomeItem selectedItem;

    public HomeViewModel(Context context) {
        super(context);
        init();
    }

    /**
     * The checked radio button's tag must hold a HomeItem.
     */
    public final RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (radioGroup, id) -> {
        changePage((HomeItem) radioGroup.findViewById(id).getTag());
    };

    private FragmentTransaction getTransaction() {
        return ((Activity) getContext()).getFragmentManager().beginTransaction();
    }

    private void init() {
        getTransaction().
                add(R.id.fl_fragment, HomeItem.INDEX.getPage().getContentFragment()). //默认显示第一个Fragment
                commit();
        setSelectedItem(HomeItem.INDEX);
    }

    private void switchContent(Fragment nextFragment) {
        FragmentTransaction transaction = getTransaction();
        if (!nextFragment.isAdded()) {
            transaction.
                    hide(selectedItem.getPage().getContentFragment()). //隐藏当前的Fragment
                    add(R.id.fl_fragment, nextFragment).  //把切换的Fragment添加进来
                    commit();
        } else {
            transaction.
                    hide(selectedItem.getPage().getContentFragment()).
                    show(nextFragment).
                    commit();
        }
    }

    /**
     * switchContent must run before setSelectedItem, because it hides the fragment of the item
     * that is still selected.
     */
    private void changePage(HomeItem nextItem) {
        switchContent(nextItem.getPage().getContentFragment());
        setSelectedItem(nextItem);
    }

    @Bindable
    public HomeItem getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(HomeItem selectedItem) {
        // The personal center tab gets a fixed colored status bar, and every other tab gets white.
        if (selectedItem.equals(HomeItem.PERSONAL_CENTER)) {
            StatusBarCompat.setStatusBarColor((Activity) getContext(), Color.parseColor("#F26363"));
        } else
            StatusBarCompat.setStatusBarColor((Activity) getContext(), getContext().getResources().getColor(R.color.white));
        this.selectedItem = selectedItem;
        notifyPropertyChanged(BR.selectedItem);
    }
}
