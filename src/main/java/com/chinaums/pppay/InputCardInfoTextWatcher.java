package com.chinaums.pppay;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

final class InputCardInfoTextWatcher implements TextWatcher {
    final InputCardInfoActivity activity;

    InputCardInfoTextWatcher(InputCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // An empty required card number hides the clear icon, disables the button and returns
        // before any other field is checked.
        if("1".equals(this.activity.cardNumRequired)) {
            if(TextUtils.isEmpty(this.activity.cardNumEdit.getText().toString().trim())) {
                this.activity.cardNumClear.setVisibility(View.GONE);
                this.activity.nextButton.setClickable(false);
                this.activity.nextButton.setBackgroundResource(R.drawable.button_initail);
                return;
            } else {
                this.activity.cardNumClear.setVisibility(View.VISIBLE);
            }
        }
        // The name is checked for every card type. Type "1", or "c" in either case, then checks
        // the id and the expiry text, with the expiry gated by the cvn flag. Every other type
        // checks only the phone.
        if(("1".equals(this.activity.nameRequired) && TextUtils.isEmpty(this.activity.nameEdit.getText().toString().trim())) ||
                ((this.activity.cardType.equals("1") || this.activity.cardType.equalsIgnoreCase("c")) ? ("1".equals(this.activity.idRequired) &&
                TextUtils.isEmpty(this.activity.idField.getText().toString().trim())) || ("1".equals(this.activity.cvnRequired) &&
                TextUtils.isEmpty(this.activity.expiryEdit.getText().toString().trim()))
                : "1".equals(this.activity.phoneRequired) && TextUtils.isEmpty(this.activity.phoneField.getText().toString().trim()))) {
            this.activity.nextButton.setClickable(false);
            this.activity.nextButton.setBackgroundResource(R.drawable.button_initail);
        } else if(this.activity.agreementCheck.isChecked()) {
            this.activity.nextButton.setClickable(true);
            this.activity.nextButton.setBackgroundResource(R.drawable.bg_shape_btn_rounded_rect_red_selector);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }
}
