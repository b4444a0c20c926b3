/*
 * Head bar for the plan list that offers only the message operation. On each resume it is titled
 * from the selected hire type's string resource, the plan count is refreshed through ProjectPlan,
 * and the time field is cleared.
 */
package cn.ralvotor.app.tenant.activity.fragment;

import cn.ralvotor.app.tenant.bean.ProjectPlan;
import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.em.Operation;

import java.util.EnumSet;

public class PlanHeadBarFragment extends AbstractHeadBarFragment {

    @Override
    public void onResume() {
        super.onResume();
        getHeadBarViewModel().setTitle((String) getText(HireType.getSelectedHireType().getTitleId()));
        //更新tag
        ProjectPlan.getPlanCount(getHeadBarViewModel());
        getHeadBarViewModel().setTime(null);
    }

    @Override
    protected EnumSet<Operation> getOperations() {
        return EnumSet.of(Operation.MESSAGE);
    }
}
