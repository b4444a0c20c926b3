/*
 * Applies an order-list reply to DialogQuickPayActivity: on code "0000" it stores extraInfo, picks
 * the item whose trimmed name equals the trimmed selectedKey (else the first item), copies its
 * name and value to the activity and calls onItemSelected.
 */
package com.chinaums.pppay.quickpay;

import android.content.Context;
import android.text.TextUtils;

import com.chinaums.pppay.ResourceIds;
import com.chinaums.pppay.model.OrderItem;
import com.chinaums.pppay.net.NetworkCallback;
import com.chinaums.pppay.net.base.ResponseBase;
import com.chinaums.pppay.net.messages.OrderListMessage;
import com.chinaums.pppay.util.ToastUtil;

import java.util.ArrayList;

final class OrderInfoCallback extends NetworkCallback {
	final DialogQuickPayActivity activity;
	OrderInfoCallback(DialogQuickPayActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onTimeout(Context context) {
		// showErrorToast gates only the toast; onRequestDone runs either way.
		if (activity.showErrorToast) {
			ToastUtil.show(context, context.getResources().getString(ResourceIds.string.connect_timeout));
		}
		DialogQuickPayActivity.onRequestDone(activity);
	}
	@Override
	public void onSuccess(Context context, ResponseBase data) {
		OrderListMessage.Response respData = (OrderListMessage.Response) data;
		// An empty code or any code other than "0000" changes nothing, and onSuccess never calls
		// onRequestDone.
		if(!TextUtils.isEmpty(respData.code) && respData.code.equals("0000")) {
			ArrayList<OrderItem> list = respData.items;
			String itemName = respData.selectedKey;
			activity.extraInfo = respData.extraInfo;
			// A null or empty list leaves selectedItem as it was.
			if (list != null && list.size() > 0) {
				// Preset to the first item so that an unmatched selectedKey still selects one; for
				// items A and B, selectedKey " B " picks B and "C" picks A.
				activity.selectedItem = list.get(0);
				if (!TextUtils.isEmpty(itemName) && !itemName.trim().isEmpty()) {
					for (OrderItem item : list) {
						if (item.getName().trim().equals(itemName.trim())) {
							activity.selectedItem = item;
							break;
						}
					}
				} else {
					activity.selectedItem = list.get(0);
				}
				activity.selectedItemName = activity.selectedItem.name;
				activity.selectedItemValue = activity.selectedItem.value;
				activity.onItemSelected();
			}
		}
	}
	@Override
	public void onError(Context context, String code, String errInfo, ResponseBase data) {
		if (activity.showErrorToast) {
			ToastUtil.show(context, errInfo);
		}
		DialogQuickPayActivity.onRequestDone(activity);
	}
}
