/*
 * Drives a six-digit password field in ActivityInputPayPassword. beforeTextChanged records the old
 * length and onTextChanged the new one. Comparing the two picks which of the six pwdViews changed,
 * and that view is posted to pwdHandler with what 1 for an added digit or 2 for a removed one.
 * afterTextChanged submits the password once the length has just reached 6.
 */
package com.chinaums.pppay;

import android.annotation.SuppressLint;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

final class PasswordTextWatcher implements TextWatcher {
    /**
     * Lengths from the latest edit, shared between the callbacks; TextWatcher calls them in the
     * order before, on, after, so previousLength is set before it is compared.
     */
    int currentLength;
    int previousLength;
    final ActivityInputPayPassword passwordActivity;

    PasswordTextWatcher(ActivityInputPayPassword passwordActivity) {
        this.passwordActivity = passwordActivity;
        this.currentLength = 0;
        this.previousLength = 0;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Submits only when the length has just become 6, so an edit that keeps six characters,
        // such as replacing one digit, does not submit again.
        if (this.currentLength == 6 && this.currentLength != this.previousLength) {
            this.passwordActivity.submitPassword();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.previousLength = s.length();
    }

    @SuppressLint("NewApi")
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.currentLength = s.length();
        int i;
        // Clearing the whole field hides all six views directly instead of posting messages.
        if (this.currentLength == 0) {
            for (i = 0; i < 6; i++) {
                ((TextView) this.passwordActivity.pwdViews.get(i)).setVisibility(View.INVISIBLE);
            }
        } else {
            TextView tmpItem;
            Message message = new Message();
            // 1: a digit was added, 2: a digit was removed
            if (this.previousLength < this.currentLength) {
                message.what = 1;
                // Example: going from 2 to 3 digits marks view index 2, the third; going from 3
                // back to 2 also marks index 2, the one just emptied.
                tmpItem = this.passwordActivity.pwdViews.get(this.currentLength - 1);
            } else if (this.previousLength > this.currentLength) {
                message.what = 2;
                tmpItem = this.passwordActivity.pwdViews.get(this.currentLength);
            } else {
                // Equal lengths, e.g. a replacement, post nothing.
                return;
            }
            message.obj = tmpItem;
            ActivityInputPayPassword.pwdHandler.sendMessage(message);
        }
    }
}
