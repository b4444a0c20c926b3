package cn.ralvotor.app.tenant;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import cn.ralvotor.app.tenant.em.HomeItem;

import com.andexert.library.RippleView;

import java.lang.reflect.Field;

/** Steps shared by the home and news/activity job tests. */
abstract class HomeNewsSteps extends AppTest {

    /** The page of a home tab (its fragment's view). */
    protected static View page(HomeItem item) {
        return item.getPage().getContentFragment().getView();
    }

    /** The RippleView (tile or section header) around the nth text "label" of the home tab. */
    protected static View homeTile(String label, int nth) {
        View v = find(page(HomeItem.INDEX), x -> x instanceof TextView && label.equals(((TextView) x).getText().toString())).get(nth);
        while (!(v instanceof RippleView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * A pull-to-refresh: SwipeRefreshLayout calls the app's OnRefreshListener when the pulled
     * spinner has settled (its animation end does not run under Robolectric's view animations).
     */
    protected void pullDown(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        settle();
    }
}
