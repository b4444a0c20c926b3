package com.chinaums.pppay;

import android.content.DialogInterface;

import com.chinaums.pppay.util.DatePicker;

final class ExpiryDateConfirmListener implements android.content.DialogInterface.OnClickListener {
    final InputCardInfoActivity activity;
    final DatePicker datePicker;

    ExpiryDateConfirmListener(InputCardInfoActivity activity, DatePicker datePicker) {
        super();
        this.activity = activity;
        this.datePicker = datePicker;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        String year = "" + this.datePicker.getYear();
        // The month is shifted up by one and padded to two digits: index 2 becomes "3", then "03".
        String month = "" + (1 + this.datePicker.getMonth());
        if(month.length() < 2) {
            month = "0" + month;
        }
        // For example, a year ending in 31 with month "03" yields "3103".
        this.activity.expiryValue = year.substring(year.length() - 2, year.length()) + month;
        this.activity.expiryEdit.setText(month + " / " + this.datePicker.getYear());
        dialog.dismiss();
    }
}
