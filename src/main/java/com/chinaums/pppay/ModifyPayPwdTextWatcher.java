package com.chinaums.pppay;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class ModifyPayPwdTextWatcher implements TextWatcher {
    final ModifyPayPwdActivity activity;

    ModifyPayPwdTextWatcher(ModifyPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A field holding only spaces counts as empty, so "  " keeps the button disabled; this
        // check does not compare the new and confirm values.
        if(TextUtils.isEmpty(this.activity.oldPwdEdit.getText().toString().trim()) ||
                TextUtils.isEmpty(this.activity.newPwdEdit.getText().toString().trim()) ||
                TextUtils.isEmpty(this.activity.confirmPwdEdit.getText().toString().trim())) {
            this.activity.submitButton.setClickable(false);
            this.activity.submitButton.setBackgroundResource(R.drawable.button_initail);
        } else {
            this.activity.submitButton.setClickable(true);
            this.activity.submitButton.setBackgroundResource(R.drawable.bg_shape_btn_rounded_rect_red_selector);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }
}
