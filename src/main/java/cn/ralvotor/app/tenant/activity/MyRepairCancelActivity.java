/*
 * Supplies the repair-specific parts of the shared cancel screen: its title, the URI returned by
 * getCancelUri, and the submit step, which passes the id from the intent and the value of
 * getInputCode to MyRepairCancelViewModel.
 */
package cn.ralvotor.app.tenant.activity;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.vm.MyRepairCancelViewModel;

public class MyRepairCancelActivity extends AbstractCancelActivity {
    private MyRepairCancelViewModel myRepairCancelViewModel =new MyRepairCancelViewModel(this);
    @Override
    protected CharSequence getTitleStr() {
        return getText(R.string.cancel_repair);
    }

    @Override
    protected void cancel() {
        myRepairCancelViewModel.cancelSubmit(getValFromIntent(),getInputCode());
    }



    @Override
    protected String getCancelUri() {
        return "repair/cancel/msg";
    }


}
