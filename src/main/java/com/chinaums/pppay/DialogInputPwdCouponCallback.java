/*
 * Applies a coupon query response to the password dialog and to the shared static coupon lists. On
 * a "0000" result the enabled, history and old groups are each handled the same way: the count
 * string and the list must both be present. The list then replaces the matching static list on
 * PayBaseActivity only when the parsed count is above zero and the list is non-empty; otherwise
 * the earlier list stays. Timeouts and errors only show a toast.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.model.ChannelInfo;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.action.CouponQueryAction;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.util.PayUtils;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;

final class DialogInputPwdCouponCallback extends NetworkCallback {
	
	final DialogInputPwdActivity activity;
	
	
	DialogInputPwdCouponCallback(DialogInputPwdActivity activity) {
		this.activity = activity;
	}
	
    @Override
    public final void onTimeout(Context context) {
        ToastUtil.showToast(context, context.getResources().getString(ResourceIds.string.connect_timeout));
    }
    
    @Override
    public final void onResponse(Context context, ResponseBase resp) {
        final CouponQueryAction.Response response = (CouponQueryAction.Response) resp;
        // An empty or non-"0000" result code leaves the activity and the static lists untouched
        // and shows no message.
        if (!TextUtils.isEmpty(response.resultCode)) {
            if (response.resultCode.equals("0000")) {
            	
                final ArrayList<ChannelInfo> enabledCoupons = response.enabledCoupons;
                if (!PayUtils.isNullOrEmpty(response.enabledCount) && enabledCoupons != null) {
                	// couponCount is set whenever the count string is present, even to zero, and
                	// Integer.valueOf throws NumberFormatException on a non-numeric count. For
                	// example, "2" with two listed coupons sets 2 and shows the coupon view.
                	this.activity.couponCount = Integer.valueOf(response.enabledCount);
                    if (this.activity.couponCount > 0 && enabledCoupons.size() > 0) {
                    	
                		this.activity.showCouponView();
                        PayBaseActivity.couponsEnabled = enabledCoupons;
                    }
                }
                
                final ArrayList<ChannelInfo> historyCoupons = response.historyCoupons;
                if (!PayUtils.isNullOrEmpty(response.historyCount) && historyCoupons != null) {
                    if (Integer.valueOf(response.historyCount) > 0 && historyCoupons.size() > 0) {
                        // History coupons go into couponsExpired, whose size the coupon adapter in
                        // PayBaseActivity uses to split rows marked used from rows marked expired.
                        PayBaseActivity.couponsExpired = historyCoupons;
                    }
                }
                
                final ArrayList<ChannelInfo> old = response.oldCoupons;
                if (!PayUtils.isNullOrEmpty(response.oldCount) && old != null) {
                    if (Integer.valueOf(response.oldCount) > 0 && old.size() > 0) {
                        PayBaseActivity.couponsUnavailable = old;
                    }
                }
            }
        }
    }
    
    @Override
    public final void onError(Context context, String status, String message, ResponseBase resp) {
        ToastUtil.showToast(context, message);
    }
}
