/*
 * Base screen with a titled tab bar above a ViewPager. onCreate binds the subclass's title, sets
 * the subclass's adapter on the pager and links the tabs to that pager, so tab labels and pages
 * both come from the one adapter. Subclasses reach the pager through getViewPager.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityTabViewPagerBinding;

/**
 * 代码重用
 */
public abstract class AbstractTabViewPagerActivity extends BaseActivity {
    private ViewPager viewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTabViewPagerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_tab_view_pager);
        binding.setTitle(getTitleStr());
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(getAdapter());
        TabLayout tabLayout = findViewById(R.id.tab_types);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Returns null if called before onCreate has run.
     */
    protected ViewPager getViewPager() {
        return viewPager;
    }

    protected abstract FragmentPagerAdapter getAdapter();

    protected abstract String getTitleStr();
}
