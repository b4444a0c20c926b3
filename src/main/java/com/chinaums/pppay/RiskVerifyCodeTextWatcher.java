/*
 * Watches the risk SMS code field. It enables the confirm button only for non-blank input and
 * rewrites the text through StringFormatUtils.formatWithSeparator with space separators.
 * beforeTextChanged records the cursor and onTextChanged records the changed range;
 * afterTextChanged uses both to place the cursor after it rewrites the text.
 */
package com.chinaums.pppay;

import android.text.Editable;
import android.text.TextWatcher;

import com.chinaums.pppay.util.StringFormatUtils;

/** 风控手机验证码输入框的监听。 */
final class RiskVerifyCodeTextWatcher implements TextWatcher {
    final ActivityPayCodeRiskVerifySmsCode activity;

    RiskVerifyCodeTextWatcher(ActivityPayCodeRiskVerifySmsCode activity) {
        this.activity = activity;
    }

    // 记录光标的位置
    int cursorPosition;
    // 记录被改变部分开始位置
    int changeStart;
    // 记录改变的字符串的长度
    int changeCount;
    // 上次格式化后的内容
    String previousText;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 记录光标的位置
        cursorPosition = activity.smsCodeInput.getSelectionStart();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 记录被改变的字符开始的位置
        changeStart = start;
        // 记录改变的字符串的长度
        changeCount = count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Uses the trimmed length, so input made only of spaces keeps the button disabled.
        if (s.toString().trim().length() > 0) {
            activity.confirmButton.setClickable(true);
            activity.confirmButton.setBackgroundResource(R.drawable.bg_shape_btn_rounded_rect_red_selector);
        } else {
            activity.confirmButton.setClickable(false);
            activity.confirmButton.setBackgroundResource(R.drawable.button_initail);
        }
        String eString = s.toString();
        // previousText holds the last formatted string. setText below triggers this watcher again,
        // and this check stops that second pass from formatting again.
        if (previousText == null || !previousText.equals(eString)) {
            previousText = StringFormatUtils.formatWithSeparator(s.toString(), 3, 3, ' ');

            // The field is rewritten only when formatting changed the text; input that is already
            // formatted is left untouched.
            if (!previousText.equals(eString)) {
                // 显示格式化后的内容
                activity.smsCodeInput.setText(previousText);
                // 重新定位光标
                if (changeStart == 0) {
                    // Only edits that start at position 0 move the cursor. If the length is one
                    // less than the changed count, the cursor goes to the end of the formatted
                    // text. If the two are equal, it goes back to where it was before the edit.
                    if (s.length() == changeCount - 1) {
                        // 光标移到字符串的最后
                        activity.smsCodeInput.setSelection(previousText.length());
                    } else if (s.length() == changeCount){
                        // 光标回到修改前的位置
                        activity.smsCodeInput.setSelection(cursorPosition);
                    }
                }
            }
        }
    }
}
