/*
 * Handles the reply listing supported banks and fills the supported-card screen's list view. On
 * "0000" the extra bank list is appended to the main one and the merged list goes through
 * SupportCardActivity.buildBankList. The result is sorted with the activity's BankComparator and
 * shown through a new BankAdapter, while an empty result shows the no-supported-cards prompt.
 * Other codes show the server message when present, and timeouts and errors only show a toast.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.model.BankCardItem;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.messages.BankListApi;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;

final class SupportCardListCallback extends NetworkCallback{
    private final SupportCardActivity activity;
    SupportCardListCallback(SupportCardActivity activity){
        this.activity = activity;
    }
    @Override
    public void onTimeout(Context context) {
        ToastUtil.show(context, context.getResources().getString(ResourceIds.string.connect_timeout));
    }

    @Override
    public void onResponse(Context context, ResponseBase response) {
        BankListApi.BankListResponse resp = (BankListApi.BankListResponse)response;
        if(resp.resultCode.equals("0000")){
            ArrayList<BankCardItem> bankList = resp.bankList;
            // Extras are appended only when the main list exists, so a reply carrying only
            // extraBankList counts as empty. The response's own bankList is modified in place.
            if(bankList != null && resp.extraBankList != null){
                for(BankCardItem item : resp.extraBankList){
                    bankList.add(item);
                }
            }
            if(bankList != null && bankList.size() > 0){
                ArrayList<BankCardItem> bankItems =
                        SupportCardActivity.buildBankList(bankList);
                // BankComparator and BankAdapter are inner classes of the activity, which is why
                // they are created with the activity.new form.
                Collections.sort(bankItems, activity.new BankComparator());
                if(bankItems != null && bankItems.size() > 0){
                    SupportCardActivity.BankAdapter adapter = activity.new BankAdapter(
                            activity, bankItems);
                    activity.bankListView.setAdapter(adapter);
                }else{
                    ToastUtil.show(activity, ResourceIds.string.ppplugin_no_supportcard_list);
                }
            }else{
                ToastUtil.show(activity, ResourceIds.string.ppplugin_no_supportcard_list);
            }
        }else if(!TextUtils.isEmpty(resp.resultMessage)){
            ToastUtil.show(context, resp.resultMessage);
        }
    }

    @Override
    public void onError(Context context, String resultCode,
            String errorMsg, ResponseBase response) {
        ToastUtil.show(context, errorMsg);
    }

}
