/*
 * Shows the tenant's repair requests in five swipeable tabs, one unfiltered and one per
 * RepairStatus, inside the tab and pager shell of AbstractTabViewPagerActivity. The adapter
 * returned by getAdapter is also kept in a field so that the cancel and evaluate click handlers
 * can reach the fragment currently on screen. That fragment then opens the matching screen for the
 * clicked view. The handlers depend on setPrimaryItem having recorded a visible page.
 */
package cn.ralvotor.app.tenant.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.fragment.RepairFragment;
import cn.ralvotor.app.tenant.em.RepairStatus;

public class MyRepairActivity extends AbstractTabViewPagerActivity {
    TypeAdapter typeAdapter;

    /**
     * Each call creates a new adapter and overwrites the field, so the field always refers to the
     * last adapter handed out.
     */
    protected FragmentPagerAdapter getAdapter() {
        typeAdapter = new TypeAdapter(getSupportFragmentManager());
        return typeAdapter;
    }

    /**
     * Delegates to the page the user sees, as recorded by setPrimaryItem, which opens
     * MyRepairCancelActivity for the clicked view.
     */
    public void cancel(View v) {
        typeAdapter.currentShowFragment.startActivityWithId(v, MyRepairCancelActivity.class);
    }

    public void evaluate(View v) {
        typeAdapter.currentShowFragment.startActivityWithId(v, MyRepairEvaluateActivity.class);
    }

    @Override
    protected String getTitleStr() {
        return getText(R.string.repair_list).toString();
    }

    private static class TypeAdapter extends FragmentPagerAdapter {
        /**
         * Tab titles by position, with index 0 the unfiltered tab; the order must match
         * initFragmentByStatus, because getItem and getPageTitle use the same position index.
         */
        static String[] TITLES = new String[]{"所有", RepairStatus.DSL.getName(), RepairStatus.DSM.getName(), RepairStatus.DPJ_PJ.getName(), RepairStatus.DPJ.getName()};
        /**
         * All five fragments are created together with the adapter, and getItem returns these same
         * instances instead of building new ones.
         */
        RepairFragment[] fragments = initFragmentByStatus();
        RepairFragment currentShowFragment;

        TypeAdapter(FragmentManager fm) {
            super(fm);
        }
        /*  PagerAdapter.setPrimaryItem()，该方法在ViewPager切换当前的Fragment之后被调用。
         object即为当前显示的Fragment */

        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Records the fragment now shown so that the activity's click handlers act on the
            // visible page.
            currentShowFragment=(RepairFragment)object;
        }

        private RepairFragment[] initFragmentByStatus() {
            return new RepairFragment[]{
                    createFragment(null),
                    createFragment(RepairStatus.DSL),
                    createFragment(RepairStatus.DSM),
                    createFragment(RepairStatus.DPJ_PJ),
                    createFragment(RepairStatus.DPJ)};
        }

        private RepairFragment createFragment(RepairStatus repairStatus) {
            RepairFragment r = new RepairFragment();
            Bundle b = new Bundle();
            // The status is stored under the enum class name as key; the first tab stores a null
            // value here.
            b.putSerializable(RepairStatus.class.getName(), repairStatus);
            r.setArguments(b);
            return r;
        }

        @Override
        public RepairFragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
