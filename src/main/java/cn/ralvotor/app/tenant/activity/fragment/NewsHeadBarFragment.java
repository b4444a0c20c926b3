/*
 * Head bar for the news tab: it offers the same SCREEN_ANNOUNCEMENT operation as the announcement
 * head bar, and on each resume it sets the centre title and clears the time.
 */
package cn.ralvotor.app.tenant.activity.fragment;

import cn.ralvotor.app.tenant.em.Operation;

import java.util.EnumSet;

public class NewsHeadBarFragment extends AbstractHeadBarFragment {

    @Override
    protected EnumSet<Operation> getOperations() {
        return EnumSet.of(Operation.SCREEN_ANNOUNCEMENT);
    }

    @Override
    public void onResume() {
        super.onResume();
        getHeadBarViewModel().setCenterTitle("新闻");
        getHeadBarViewModel().setTime(null);
    }
}
