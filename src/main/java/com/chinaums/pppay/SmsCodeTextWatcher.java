/*
 * Watches the SMS code field. It enables the submit button only while the trimmed text is
 * non-empty and rewrites the text into the grouped form from StringFormatUtils.groupDigits with 3,
 * 3 and a space. beforeTextChanged saves the cursor position, and onTextChanged saves where the
 * edit started and how many characters it inserted. afterTextChanged then uses these values to
 * place the cursor after rewriting.
 */
package com.chinaums.pppay;

import android.text.Editable;
import android.text.TextWatcher;

import com.chinaums.pppay.util.StringFormatUtils;

final class SmsCodeTextWatcher implements TextWatcher {
    private final VerifySmsCodeActivity activity;
    private int selectionStart;
    String formattedText;
    int changeStart;
    int changeCount;
    SmsCodeTextWatcher(VerifySmsCodeActivity activity){
        this.activity = activity;
    }
    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        if (text.length() <= 0) {
            activity.submitButton.setClickable(false);
            activity.submitButton.setBackgroundResource(ResourceIds.drawable.button_initail);
        } else {
            activity.submitButton.setClickable(true);
            activity.submitButton.setBackgroundResource(ResourceIds.drawable.bg_shape_btn_rounded_rect_red_selector);
        }

        String oldText = s.toString();
        // The setText below calls this method again, and at that point formattedText equals the
        // new text, so this return stops the loop.
        if(formattedText != null && formattedText.equals(oldText)){
            return;
        }

        formattedText = StringFormatUtils.groupDigits(
                oldText, 3, 3, ' ');
        if(formattedText.equals(oldText)){
            return;
        }else{
            activity.codeInput.setText(formattedText);
        }
        // Cursor repair is tried only for edits starting at position 0; other edits keep wherever
        // setText leaves the cursor.
        if(changeStart == 0){
            if(s.length() == changeCount - 1){
                activity.codeInput.setSelection(formattedText.length());
            }else if(s.length() == changeCount){
                activity.codeInput.setSelection(selectionStart);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
        selectionStart = activity.codeInput.getSelectionStart();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.changeStart = start;
        this.changeCount = count;
    }
}
