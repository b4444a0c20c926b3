/*
 * Supplies the complaint-specific title, message URI and submit action to AbstractCancelActivity,
 * which runs the shared cancel flow.
 */
package cn.ralvotor.app.tenant.activity;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.vm.MyComplaintCancelViewModel;

/**
 * 我的投诉取消流程界面
 */

public class MyComplaintCancelActivity extends AbstractCancelActivity {

    /**
     * Built when the activity object is constructed, before onCreate, with this activity passed
     * in.
     */
    private MyComplaintCancelViewModel complaintCancelModel = new MyComplaintCancelViewModel(this);

    @Override
    protected CharSequence getTitleStr() {
        return getText(R.string.complaint_cancel);
    }

    @Override
    protected void cancel() {
        // Sends the value the cancel screen was started with together with the code the user
        // entered.
        complaintCancelModel.cancelSubmit(getValFromIntent(),getInputCode());
    }

    @Override
    protected String getCancelUri() {
        return "complaint/cancel/msg";
    }
}
