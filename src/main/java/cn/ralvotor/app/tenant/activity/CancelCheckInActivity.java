/*
 * Fills in the hooks of AbstractCancelActivity for cancelling a check-in of the currently selected
 * hire type: the title, the message URI and the cancel action. It also receives
 * CancelCheckInViewModel's callbacks and shows the outcome in an info dialog.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Intent;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.util.ActivityUtil;
import cn.ralvotor.app.tenant.vm.CancelCheckInViewModel;

public class CancelCheckInActivity extends AbstractCancelActivity implements CancelCheckInViewModel.CallBack {

    /**
     * Created when the activity is constructed, with this screen registered as the callback.
     */
    private CancelCheckInViewModel cancelCheckInViewModel = new CancelCheckInViewModel(this);

    @Override
    protected CharSequence getTitleStr() {
        CharSequence selectedHireTypeStr = getText(HireType.getSelectedHireType().getTitleId());
        return String.format(getText(R.string.cancel_check_in_type).toString(), selectedHireTypeStr);
    }

    @Override
    protected String getCancelUri() {
        // For example, if the selected type's URI were "/x", the result would be "/x/cancel/msg".
        return HireType.getSelectedHireType().getUri() + "/cancel/msg";
    }

    @Override
    protected void cancel() {
        // Sends the value this screen received under the default intent key, together with the
        // code the user entered.
        cancelCheckInViewModel.cancelCheckIn(getValFromIntent(), getInputCode());
    }

    @Override
    public void onCancelSuccess(String msg) {
        ActivityUtil.showInfoDialog(getText(R.string.cancel_check_in).toString(), msg, false, v -> {
            // Result code 7 is set before finishing, so a caller that started this screen for a
            // result can tell the cancel succeeded.
            setResult(7, new Intent());
            finish();
        });
    }

    @Override
    public void onCancelFail(String msg) {
        // On failure the screen stays open, so the user can try again.
        ActivityUtil.showInfoDialog(getText(R.string.cancel_check_in).toString(), msg, null);
    }

}
