/*
 * Action callback for the add-card screen whose onAction leaves everything unchanged when invoked.
 */
package com.chinaums.pppay;

import com.chinaums.pppay.util.ActionCallback;

final class AddCardNoopListener implements ActionCallback{
    private final AddCardActivity activity;
    AddCardNoopListener(AddCardActivity activity){
        this.activity = activity;
    }
    @Override
    public void onAction() {
        // do nothing
    }

}
