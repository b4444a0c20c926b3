/*
 * Finishes a DialogQuickPayActivity with a cancel result whose keys depend on the static
 * ScanCodePayActivity.scanPayMode flag.
 */
package com.chinaums.pppay.quickpay;

import android.os.Bundle;
import android.os.RemoteException;

import com.chinaums.pppay.ResourceIds;
import com.chinaums.pppay.util.ActionCallback;

final class CancelOrderCallback implements ActionCallback {
	final DialogQuickPayActivity activity;
	CancelOrderCallback(DialogQuickPayActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onAction() {
		Bundle resp = new Bundle();
		// Scan-pay mode uses fixed errCode/errInfo keys and also forwards the Bundle to
		// PayResultBridge after finishing; a RemoteException is only printed.
		if(ScanCodePayActivity.scanPayMode){
			resp.putString ("errCode", "1000");
			resp.putString ("errInfo", activity.getResources().getString(ResourceIds.string.pos_pay_status_1000));
			DialogQuickPayActivity.finishWithResult(activity, resp);
			try {
				PayResultBridge.sendResult(resp);
			}catch (RemoteException e) {
				e.printStackTrace();
			}
		}else{
			// Otherwise the activity names the keys.
			resp.putString(activity.statusKey, "cancel");
			resp.putString(activity.infoKey, activity.getResources().getString(ResourceIds.string.param_cancel));
			DialogQuickPayActivity.finishWithResult(activity, resp);
		}
	}
}
