/*
 * Handles the server's reply to a card-binding request sent from VerifySmsCodeActivity and decides
 * what that activity does next. On a "0000" reply there are two paths. In bind-only mode
 * (PaySession.bindCardMode) it broadcasts and returns the result straight away. Otherwise it takes
 * the first returned card, writes it as JSON into activity.cardJson, may append it to the locally
 * saved card list, and then either starts payment or calls activity.onBindFinished. Other replies,
 * timeouts and errors call back into the activity to show a message, call onRequestFailed, or
 * finish. The branch taken depends on PaySession static fields, so those must already be set when
 * the reply arrives.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class BindCardResponseCallback extends com.chinaums.pppay.net.NetworkCallback {
	/**
	 * Activity that sent the request. VerifySmsPasswordCallback also reads this package-visible
	 * field through this object.
	 */
	final VerifySmsCodeActivity activity;

	BindCardResponseCallback(VerifySmsCodeActivity dia) {
		this.activity = dia;
	}

	@Override
	public void onTimeout(Context context) {
		// A timeout calls onRequestFailed before the toast, the same way onError does.
		this.activity.onRequestFailed();
		com.chinaums.pppay.util.ToastUtil.show(context, context.getResources().getString(R.string.connect_timeout));
	}

	@Override
	public void onResponse(Context context, com.chinaums.pppay.net.base.ResponseBase result) {
		// The cast assumes the request was a BindCardApi call; any other ResponseBase subtype
		// would throw ClassCastException here.
		com.chinaums.pppay.net.messages.BindCardApi.Response response = (com.chinaums.pppay.net.messages.BindCardApi.Response) result;
		if (response.respCode.equals("0000")) {
			// In bind-only mode no card data is kept. The same "0000" code and success prompt go
			// both to a broadcast on WelcomeActivity.resultAction and to
			// WelcomeActivity.returnResult, and then the method returns.
			if (PaySession.bindCardMode) {
					Intent intentBroadcastLogin = new Intent(WelcomeActivity.resultAction);
					intentBroadcastLogin.putExtra("errCode",
							"0000");
					intentBroadcastLogin.putExtra("errInfo",
							this.activity
									.getResources()
									.getString(
											R.string.ppplugin_bindcard_success_prompt));
					this.activity
							.sendBroadcast(intentBroadcastLogin);

					WelcomeActivity
							.returnResult("0000",
									this.activity
											.getResources()
											.getString(
													R.string.ppplugin_bindcard_success_prompt));
				return;
			}
			// Only the first card in the reply is used. An empty list gives a null here, which
			// leads to the empty_response toast at the bottom instead of any navigation.
			com.chinaums.pppay.model.CardInfo cardInfoTmp = response.cardList.isEmpty() ? null
					: response.cardList.get(0);
			if (cardInfoTmp != null) {
				// cardFlag is copied before any branching, so the activity has it on every path
				// that follows.
				this.activity.cardFlag = cardInfoTmp.cardFlag;
				// Pay types "2" and "5" skip the local-storage logic. They go to the else branch
				// below, which always builds cardJson and includes payChannel and requiredFactor.
				if (!PaySession.payType.equals("2")
						&& !PaySession.payType.equals("5")) {
					// For pay type "1", when the activity reports that the card's expDate needs a
					// seed update, the card is parked in boundCard and a dialog opens. Its confirm
					// callback launches the password page, and nothing after this point runs.
					if (PaySession.payType.equals("1")
							&& this.activity.needsSeedUpdate(cardInfoTmp.expDate)) {
						this.activity.boundCard = cardInfoTmp;
						com.chinaums.pppay.util.PayUtils.showDialog(this.activity,
								this.activity.getResources().getString(
										R.string.ppplugin_inputpwddialog_update_seed_prompt),
								this.activity.getResources().getString(R.string.confirm),
								17, 10.0F, true, new VerifySmsPasswordCallback(this));
						return;
					}
					// The saved list is a JSON string. Because && binds tighter than ||, the
					// condition below reads: isBindFlow || (string non-empty && string contains
					// "bindCardList").
					String savedCardList = com.chinaums.pppay.prefs.CardStorage
							.getBindCardList(this.activity
									.getApplicationContext());
					if (PaySession.isBindFlow || !TextUtils.isEmpty(savedCardList)
							&& savedCardList.contains("bindCardList")) {
					JSONObject cardInfoJson = null;
					JSONObject userCardListJson = null;
					JSONArray cardListJon = null;

					try {
						// Outside bind flow, the saved JSON is parsed so the new card can be
						// appended to its bindCardList array. In bind flow, nothing is read from
						// storage.
						if (!PaySession.isBindFlow) {
							userCardListJson = new JSONObject(savedCardList);
							cardListJon = userCardListJson
									.getJSONArray("bindCardList");
						}

						cardInfoJson = new JSONObject();
						JSONObject cardJson = new JSONObject();
						cardInfoJson.put("cardType", cardInfoTmp.cardType);
						this.activity.cardNum = cardInfoTmp.cardNum;
						// The JSON gets the formatted card number, while activity.cardNum keeps
						// the raw value.
						cardInfoJson.put(
								"cardNum",
								com.chinaums.pppay.util.PayUtils.formatCardNum(cardInfoTmp.cardNum));
						cardInfoJson.put("bankCode", cardInfoTmp.bankCode);
						cardInfoJson.put("bankName", cardInfoTmp.bankName);
						cardInfoJson.put("expDate", cardInfoTmp.expDate);
						cardInfoJson.put("seed", cardInfoTmp.seed);
						cardInfoJson.put("obfuscatedId", cardInfoTmp.obfuscatedId);
						cardInfoJson.put("paymentMedium", cardInfoTmp.paymentMedium);
						cardInfoJson.put("display", cardInfoTmp.display);

						if (PaySession.payType.equals("2")) {
							cardInfoJson.put("payChannel", cardInfoTmp.payChannel);
							cardInfoJson.put("requiredFactor", cardInfoTmp.requiredFactor);
						}

						// 用户信息和卡信息都不为空时，在本地缓存卡信息
						if (TextUtils
								.isEmpty(com.chinaums.pppay.model.UserInfo2
										.accountNo)
								|| TextUtils
										.isEmpty(com.chinaums.pppay.model.UserInfo2
												.userSysId)
								|| TextUtils.isEmpty(cardInfoTmp.expDate)
								|| TextUtils.isEmpty(cardInfoTmp.seed)
								|| TextUtils.isEmpty(cardInfoTmp.cardType)
								|| TextUtils.isEmpty(cardInfoTmp.cardNum)
								|| TextUtils.isEmpty(cardInfoTmp.bankName)
								|| TextUtils.isEmpty(cardInfoTmp.obfuscatedId)
								|| TextUtils.isEmpty(cardInfoTmp.paymentMedium)) {

						} else {

							// Reached only when the account number, user system id and every
							// listed card field are non-empty. Otherwise activity.cardJson is not
							// assigned in this block and nothing is saved.
							cardInfoJson
									.put("accountNo",
											com.chinaums.pppay.model.UserInfo2.accountNo);
							cardInfoJson
									.put("usrsysid",
											com.chinaums.pppay.model.UserInfo2.userSysId);
							cardInfoJson
									.put("mobile",
											com.chinaums.pppay.model.UserInfo2.mobile);
							// Outside bind flow, the stored seed is replaced by the result of
							// PayUtils.encryptSeed, overwriting the raw seed put earlier. In bind
							// flow, the raw seed stays.
							if (!PaySession.isBindFlow) {
								cardInfoJson
										.put("seed",
												com.chinaums.pppay.util.PayUtils
												.encryptSeed(cardInfoTmp.seed));
									}

							// savedTime records System.currentTimeMillis() as a decimal string.
							cardInfoJson
									.put("savedTime", String
											.valueOf(System
													.currentTimeMillis()));

									this.activity.cardJson = cardInfoJson
											.toString();
									if (!PaySession.isBindFlow && !savedCardList
											.contains(
													cardInfoTmp.obfuscatedId)) {
								cardListJon.put(cardInfoJson);
								userCardListJson.put("bindCardList",
										cardListJon);
										com.chinaums.pppay.prefs.CardStorage.saveBindCardList(
											this.activity, userCardListJson
													.toString());

									}
								}
					} catch (JSONException e) {
						// A JSON failure is only logged. Execution continues to the pay-type step
						// below with whatever cardJson held before.
						e.printStackTrace();
					}
					}
				} else {
					// 把绑卡信息转换为json格式的字符串
					JSONObject cardInfoJson = null;
					// For pay types "2" and "5", cardJson is built with no completeness check and
					// no storage write, and the seed is kept as returned.
					try {
						cardInfoJson = new JSONObject();
						JSONObject cardJson = new JSONObject();
						cardInfoJson.put("cardType", cardInfoTmp.cardType);
						this.activity.cardNum = cardInfoTmp.cardNum;
						cardInfoJson.put(
								"cardNum",
								com.chinaums.pppay.util.PayUtils.formatCardNum(cardInfoTmp.cardNum));
						cardInfoJson.put("bankCode", cardInfoTmp.bankCode);
						cardInfoJson.put("bankName", cardInfoTmp.bankName);
						cardInfoJson.put("seed", cardInfoTmp.seed);
						cardInfoJson.put("obfuscatedId", cardInfoTmp.obfuscatedId);
						cardInfoJson.put("paymentMedium", cardInfoTmp.paymentMedium);
						cardInfoJson.put("payChannel", cardInfoTmp.payChannel);
						cardInfoJson.put("requiredFactor", cardInfoTmp.requiredFactor);
						cardInfoJson.put("display", cardInfoTmp.display);

						cardInfoJson
								.put("accountNo",
										com.chinaums.pppay.model.UserInfo2.accountNo);
						cardInfoJson
								.put("usrsysid",
										com.chinaums.pppay.model.UserInfo2.userSysId);
						cardInfoJson
								.put("mobile",
										com.chinaums.pppay.model.UserInfo2.mobile);
						cardInfoJson
								.put("savedTime", String
										.valueOf(System.currentTimeMillis()));

						this.activity.cardJson = cardInfoJson.toString();
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				// For pay type "1", a BoundCard is built from CardStore's cached ids plus the new
				// card and stored as PaySession.payInfo, and then payment starts. Other types hand
				// control back through onBindFinished.
				if (PaySession.payType.equals("1")) {
					com.chinaums.pppay.model.BoundCard payInfo = new com.chinaums.pppay.model.BoundCard();
					payInfo.userSysId = com.chinaums.pppay.cache.CardStore
							.getUserSysId();
					payInfo.accountNo = com.chinaums.pppay.cache.CardStore
							.getAccountNo();
					payInfo.mobile = com.chinaums.pppay.model.UserInfo2.mobile;
					payInfo.bankName = cardInfoTmp.bankName;
					payInfo.cardNum = cardInfoTmp.cardNum;
					payInfo.cardType = cardInfoTmp.cardType;

					payInfo.seed = cardInfoTmp.seed;
					payInfo.bankCode = cardInfoTmp.bankCode;

					payInfo.obfuscatedId = cardInfoTmp.obfuscatedId;
					payInfo.paymentMedium = cardInfoTmp.paymentMedium;
					// PaySession.cardList receives the CardInfo from the reply, not the BoundCard
					// built above.
					PaySession.cardList.add(cardInfoTmp);
					PaySession.payInfo = payInfo;
					Toast.makeText(this.activity, "绑卡成功", Toast.LENGTH_LONG).show();
					com.chinaums.pppay.util.PageNavigator.startPay(this.activity,
							PaySession.payInfo != null ? PaySession.payInfo
									: payInfo, null);
				} else {

					this.activity.onBindFinished();
					return;
				}
			} else {
				// Reached when the reply's card list is empty.
				com.chinaums.pppay.util.ToastUtil.show(context, this.activity.getResources().getString(R.string.empty_response));
			}
		} else if (TextUtils.isEmpty(response.respCode)
				|| "9999".equals(response.respCode.trim())) {
				if (!TextUtils.isEmpty(response.respMsg)) {
					this.activity.onRequestFailed();
					com.chinaums.pppay.util.PayUtils.showMessageDialog(context, response.respMsg);
				}
		} else {
			// Any other code shows the message if there is one and always finishes the activity.
			if (!TextUtils.isEmpty(response.respMsg)) {
				com.chinaums.pppay.util.ToastUtil.show(context, response.respMsg);
			}
			this.activity.finish();
		}
	}

	@Override
	public void onError(Context context, String messageId, String message, com.chinaums.pppay.net.base.ResponseBase result) {
		// Errors call onRequestFailed and show the message passed in by the network layer.
		this.activity.onRequestFailed();
		com.chinaums.pppay.util.ToastUtil.show(context, message);
	}
}
