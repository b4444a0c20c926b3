/*
 * Handles the available-bank query reply on the card selection screen. Every outcome first
 * dismisses the loading indicator. On code 0000 with a coupon list, the coupons are indexed by
 * their code into a map that is handed to the card adapter. Other codes show the server message.
 * Errors and timeouts do nothing more.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.entity.Coupon;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.action.QueryAvailableBankAction;
import com.chinaums.pppay.net.base.BaseResponse;
import com.chinaums.pppay.util.ToastUtil;

import java.util.HashMap;

/** 选择银行卡界面的查询回调，结果按 code 放入映射后交给适配器。 */
final class SelectBankCardBanksCallback extends NetworkCallback {
    final SelectBankCardActivity activity;

    SelectBankCardBanksCallback(SelectBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Context context, BaseResponse msgBase) {
        ToastUtil.dismissLoading();
        QueryAvailableBankAction.Response response = (QueryAvailableBankAction.Response) msgBase;
        if (!TextUtils.isEmpty(response.respCode) && response.respCode.equals("0000")) {
            // A 0000 reply without a coupon list leaves the adapter's map unchanged.
            if (response.couponList != null) {
                HashMap<String, Coupon> cpMap = new HashMap<>();
                for (int ii = 0; ii < response.couponList.size(); ii++) {
                    Coupon cp = response.couponList.get(ii);
                    // When codes repeat, put keeps the last coupon in list order; for example, two
                    // coupons with the same code leave only the second one in the map.
                    cpMap.put(cp.code, cp);
                }
                activity.cardAdapter.setCouponMap(cpMap);

            }
        } else {
            ToastUtil.showToast(context, response.respMsg);
        }
    }

    @Override
    public void onError(Context context, String statusCode, String statusMessage, BaseResponse msgBase) {
        ToastUtil.dismissLoading();
    }

    @Override
    public void onTimeout(Context context) {
        ToastUtil.dismissLoading();
    }
}
