// Stand-in for q.rorbin.verticaltablayout.VerticalTabLayout (library not served by any registry): a
// vertical strip of tabs (a ScrollView around a vertical LinearLayout of QTabViews) built from a
// TabAdapter. setupWithFragment adds the given fragments to the container through the
// FragmentManager and shows only the selected tab's fragment; tapping a tab or setTabSelected
// switches the checked tab and the fragment shown.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.QTabView;

public class VerticalTabLayout extends ScrollView {

    private final LinearLayout tabStrip;
    private FragmentManager fragmentManager;
    private final List<Fragment> fragments = new ArrayList<>();
    private int selected;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setupWithFragment(FragmentManager manager, int containerResid, List<Fragment> fragments,
                                  TabAdapter adapter) {
        tabStrip.removeAllViews();
        // The adapter's getIcon and getBadge are never called here and no selection indicator is
        // drawn, so each tab shows only its title and background, whereas the library's
        // VerticalTabLayout also gives each tab the adapter's icon and badge and draws an
        // indicator beside the selected tab.
        for (int i = 0; i < adapter.getCount(); i++) {
            QTabView tab = new QTabView(getContext()).setTitle(adapter.getTitle(i));
            int background = adapter.getBackground(i);
            if (background != 0) {
                tab.setBackgroundResource(background);
            }
            final int position = i;
            tab.setOnClickListener(v -> setTabSelected(position));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        this.fragmentManager = manager;
        this.fragments.clear();
        this.fragments.addAll(fragments);
        selected = 0;
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < this.fragments.size(); i++) {
            Fragment fragment = this.fragments.get(i);
            transaction.add(containerResid, fragment);
            if (i != selected) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
        checkTab(selected);
    }

    public void setTabSelected(int position) {
        checkTab(position);
        if (fragmentManager != null && position != selected) {
            fragmentManager.beginTransaction()
                    .hide(fragments.get(selected))
                    .show(fragments.get(position))
                    .commit();
        }
        selected = position;
    }

    private void checkTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            ((QTabView) tabStrip.getChildAt(i)).setChecked(i == position);
        }
    }
}
