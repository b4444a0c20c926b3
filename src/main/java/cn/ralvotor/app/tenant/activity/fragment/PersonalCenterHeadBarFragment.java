/*
 * Head bar for the personal center that offers only the settings operation and, on each resume, is
 * titled with the signed-in user's name; with no user the title is left unchanged.
 */
package cn.ralvotor.app.tenant.activity.fragment;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.em.Operation;

import java.util.EnumSet;

public class PersonalCenterHeadBarFragment extends AbstractHeadBarFragment {

    @Override
    protected EnumSet<Operation> getOperations() {
        return EnumSet.of(Operation.SETTING);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (GlobalData.getUser() != null) {
            getHeadBarViewModel().setTitle(GlobalData.getUser().getName());
        }
    }

}
