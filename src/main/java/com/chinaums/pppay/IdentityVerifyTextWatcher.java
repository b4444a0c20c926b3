/*
 * Enables the identity-verification submit button only while both the phone and ID fields hold
 * non-whitespace text. It also switches the button's background between the red selector and the
 * initial style to match.
 */
package com.chinaums.pppay;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class IdentityVerifyTextWatcher implements TextWatcher{
    private final IdentityVerifyActivity activity;
    IdentityVerifyTextWatcher(IdentityVerifyActivity activity){
        this.activity = activity;
    }
    @Override
    public void afterTextChanged(Editable s) {
        // Both fields are read from the activity rather than from s, so the check sees the pair
        // whichever field changed.
        String phone = activity.phoneInput.getText().toString().trim();
        String id = activity.idInput.getText().toString().trim();

        if(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(id)){
            activity.submitButton.setClickable(true);
            activity.submitButton.setBackgroundResource(ResourceIds.drawable.bg_shape_btn_rounded_rect_red_selector);
        }else{
            activity.submitButton.setClickable(false);
            activity.submitButton.setBackgroundResource(ResourceIds.drawable.button_initail);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

}
