/*
 * Tabbed view of the user's hire records, with one MyHireFragment per MyHireStatus value, each
 * told its status through its arguments bundle. TypeAdapter keeps every fragment in an array, so
 * handleResult can visit all tabs when a project changes. A changed project is updated in the ALL
 * tab, removed from CHECKED_IN and inserted into CANCELED. The screen title follows the globally
 * selected HireType, and finishing always returns result code 1.
 */
package cn.ralvotor.app.tenant.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.activity.fragment.MyHireFragment;
import cn.ralvotor.app.tenant.bean.MyProject;
import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.em.MyHireStatus;

/**
 * 我的租借
 */
public class MyHireActivity extends AbstractTabViewPagerActivity {


    @Override
    protected FragmentPagerAdapter getAdapter() {
        return new TypeAdapter(getSupportFragmentManager());
    }

    private static class TypeAdapter extends FragmentPagerAdapter {

        /**
         * All fragments are created up front; instantiateItem swaps in any instance the fragment
         * manager restored, and getItem returns these entries, so handleResult can reach every tab.
         */
        MyHireFragment[] fragments = initFragmentByStatus();

        public TypeAdapter(FragmentManager fm) {
            super(fm);
        }

        private MyHireFragment[] initFragmentByStatus() {
            MyHireStatus[] statuses = MyHireStatus.values();
            // One slot per enum constant, in declaration order, so tab i always shows statuses[i].
            MyHireFragment[] fragments = new MyHireFragment[statuses.length];
            for (int i = 0; i < statuses.length; i++) {
                MyHireFragment fragment = new MyHireFragment();
                Bundle bundle = new Bundle();
                MyHireStatus status = statuses[i];
                // The status travels as a Parcelable argument so the fragment can read back which
                // subset it lists.
                bundle.putParcelable(MyHireStatus.class.getName(), status);
                fragment.setArguments(bundle);
                fragments[i] = fragment;
            }
            return fragments;
        }


        @Override
        public MyHireFragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MyHireFragment fragment = (MyHireFragment) super.instantiateItem(container, position);
            fragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Each title comes from the fragment itself, so it reflects that fragment's status.
            return fragments[position].getTitle();
        }
    }


    @Override
    protected String getTitleStr() {
        return getText(HireType.getSelectedHireType().getTitleId()).toString();
    }

    /**
     * 结果集处理,目的是为了在状态产生变化的时候，同步修改数据的状态
     *
     * @param result 传入的结果集
     */
    public void handleResult(MyProject result) {
        // The cast relies on the view pager holding the TypeAdapter returned by getAdapter.
        TypeAdapter typeAdapter = (TypeAdapter) getViewPager().getAdapter();
        for (int j = 0; j < typeAdapter.getCount(); j++) {
            MyHireFragment fragment = typeAdapter.getItem(j);
            // The reaction depends on the tab. For example, after a check-in is cancelled, the ALL
            // tab refreshes the entry, CHECKED_IN drops it and CANCELED gains it.
            switch (fragment.getMyHireStatus()) {
                case ALL:
                    //找到对应的数据进行更新
                    fragment.update(result);
                    break;
                case CHECKED_IN: {
                    fragment.remove(result);
                    break;
                }
                case CANCELED: {
                    fragment.insert(result);
                    break;
                }
                default:
                    // Every status must have a case here; adding a MyHireStatus value without one
                    // makes this method throw an AssertionError.
                    throw new AssertionError();
            }
        }
    }

    private MyHireFragment getCurrentFragment() {
        // Resolves the fragment for the tab currently on screen through the adapter's array.
        return ((TypeAdapter) getViewPager().getAdapter()).getItem(getViewPager().getCurrentItem());
    }

    /**
     * Click handler that delegates to the visible tab's fragment, which owns the data for that
     * row.
     */
    public void toCancelCheckIn(View view) {
        getCurrentFragment().toCancelCheckIn(view);
    }

    @Override
    public void finish() {
        // Runs on every finish, so the caller always receives result code 1, however the screen is
        // closed.
        setResult(1);
        super.finish();

    }


}
