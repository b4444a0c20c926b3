/*
 * On each click it shows the pay keyboard of ActivityInputPayPassword, passing that activity to
 * payKeyboard.show.
 */
package com.chinaums.pppay;

import android.view.View;

final class PasswordClickListener implements View.OnClickListener {
    final ActivityInputPayPassword passwordActivity;

    PasswordClickListener(ActivityInputPayPassword passwordActivity) {
        this.passwordActivity = passwordActivity;
    }

    public final void onClick(View paramView) {
        this.passwordActivity.payKeyboard.show(this.passwordActivity);
    }
}
