/*
 * Keeps the codeEdit field of ActivityModifyPhoneNumber formatted and gates its confirm button.
 * After each edit the button is enabled only when the trimmed text is 7 characters and the phone
 * field's is 11. The text is then rewritten with space separators by
 * StringFormatUtils.formatWithSeparator. beforeTextChanged saves the cursor and onTextChanged
 * saves the change start and inserted count, which afterTextChanged uses to place the cursor after
 * the rewrite.
 */
package com.chinaums.pppay;

import android.text.Editable;
import android.text.TextWatcher;

import com.chinaums.pppay.util.StringFormatUtils;

final class CardNumberFormatWatcher implements TextWatcher {
/**
 * Holds the last text written back, so the afterTextChanged triggered by that setText call sees
 * equal text and does not format again.
 */
String formattedText;
    
final ActivityModifyPhoneNumber activity;
int selectionStart;
int changeStart;
int changeCount;

CardNumberFormatWatcher(ActivityModifyPhoneNumber activitymodifyphonenumber)
{
	super();
	activity = activitymodifyphonenumber;
}

 public void afterTextChanged(Editable editableText)
    {
	 String s = editableText.toString().trim();
		String s1 = activity.phoneEdit.getText().toString().trim();
		if(s.length() == 7 && s1.length() == 11)
		{
			activity.confirmButton.setClickable(true);
			activity.confirmButton.setBackgroundResource(ResourceIds.drawable.bg_shape_btn_rounded_rect_red_selector);
		}
		else
		{
			activity.confirmButton.setClickable(false);
			activity.confirmButton.setBackgroundResource(ResourceIds.drawable.button_initail);

		}
        String tempText = editableText.toString();
        if ((formattedText == null) || (!formattedText.equals(tempText)))
        {
            formattedText = StringFormatUtils.formatWithSeparator(tempText, 3, 3, ' ');
            if (!formattedText.equals(tempText))
            {
                activity.codeEdit.setText(formattedText);
                // The cursor is moved only when the change began at index 0: a new length one less
                // than the inserted count puts it at the end, and an equal length restores the
                // saved position.
                if (changeStart == 0)
                {
                    if (editableText.length() == changeCount - 1)
                    {
                        activity.codeEdit.setSelection(formattedText.length());
                        return;
                    }
                    if (editableText.length() == changeCount)
                    {
                        activity.codeEdit.setSelection(selectionStart);
                        return;
                    }
                }
            }
        }
    }

    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    	selectionStart = activity.codeEdit.getSelectionStart();
    }

     public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    	changeStart = i;
        changeCount = k;
    }
}
