/*
 * Exposes methods to JavaScript in a WebView and turns their JSON arguments into Bundles. The
 * finish methods copy the JSON object's entries into a Bundle, hand it to QuickPayService under
 * "pay_result" and finish the Activity held in the static appContext. payWithFastPay instead
 * builds a PayResultBridge from its second argument, attaches it to the ScanCodePayWebView and
 * launches ScanCodePayActivity with the first argument's entries plus caller info. create2 must
 * run before any of these, because they read the static context it sets.
 */
package com.chinaums.pppay.quickpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.chinaums.pppay.quickpay.service.QuickPayService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridge {

	/**
	 * Holds the last bridge made by create2; each call replaces it.
	 */
	static JsBridge instance = null;
	
	/**
	 * This is static and the finish methods cast it to Activity, so it must be an Activity
	 * context.
	 */
	static Context appContext;
	
	private JsBridge(Context context, Handler handler, WebView webView) {
		this.appContext = context;
		this.handler = handler;
		this.webView = webView;
	}

	private WebView webView;
	
	Handler handler = null;
	
	/**
	 * Replaces both the static instance and the static appContext; the handler and WebView belong
	 * only to the new instance.
	 */
	public static JsBridge create2(Context context, Handler activityHandler, WebView webView) {
		instance = new JsBridge(context, activityHandler, webView);
		return instance;
	}

	/**
	 * Wraps the call in a DelayedJsCall and posts it to the given Handler, so it runs 100 ms later
	 * on that Handler's thread.
	 */
	public static void callJsDelayed(Handler activityHandler, WebView webView, String json, String func) {
		DelayedJsCall call = new DelayedJsCall(json, func, webView);
		int delay = 100;
		activityHandler.postDelayed(call, delay);
	}

	@JavascriptInterface
	public static void pppayPluginFinish(String json) {
		try {
			Bundle resp = new Bundle();
			JSONObject obj = new JSONObject(json);
			Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
			// Each entry of the map parsed from the JSON text is copied into the Bundle as a
			// string.
			Map<String, String> resultMap = gson.fromJson(obj.toString(), new ResultMapType().getType());
			for (String key : resultMap.keySet()) {
				resp.putString(key, resultMap.get(key));
			}
			Intent intent = new Intent(appContext, QuickPayService.class);
			intent.putExtra("pay_result", resp);
			appContext.startService(intent);
			((Activity)appContext).finish();
		} catch (JSONException e) {
			// On malformed JSON the trace is printed and neither the service start nor finish
			// runs.
			e.printStackTrace();
		}
	}

	/**
	 * Works like the one-argument form; the second argument is not read.
	 */
	@JavascriptInterface
	public static void pppayPluginFinish(String json, String json2) {
		try {
			Bundle resp = new Bundle();
			JSONObject obj = new JSONObject(json);
			Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
			Map<String, String> resultMap = gson.fromJson(obj.toString(), new ResultMapType2().getType());
			for (String key : resultMap.keySet()) {
				resp.putString(key, resultMap.get(key));
			}
			Intent intent = new Intent(appContext, QuickPayService.class);
			intent.putExtra("pay_result", resp);
			appContext.startService(intent);
			((Activity)appContext).finish();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	// 扫码使用的调用方式
	@JavascriptInterface
	public void payWithFastPay(String args1, String args2) {
		try {
			Bundle resp = new Bundle();
			JSONObject obj1 = new JSONObject(args1);
			Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
			Map<String, String> paramsMap = gson.fromJson(obj1.toString(), new PayParamsMapType(this).getType());
			for (String key : paramsMap.keySet()) {
				resp.putString(key, paramsMap.get(key));
			}
			//设置包名等信息
			resp.putString("bundleName", ScanCodePayWebViewActivity.bundleName);
			// Caller package and app name come from static fields of ScanCodePayWebViewActivity
			// rather than from the JavaScript arguments.
			resp.putString("callerAppName", ScanCodePayWebViewActivity.callerAppName);

			PayParams params = new PayParams();
			// The second argument is parsed by PayParams.load and kept in the PayResultBridge.
			params.load(args2);

			PayResultBridge resultBridge = new PayResultBridge(appContext, webView, params, resp, handler);
			// The WebView must be a ScanCodePayWebView, which holds the bridge for this payment.
			ScanCodePayWebView scanPayView = (ScanCodePayWebView) webView;
			scanPayView.bridge = resultBridge;

			Context context = appContext;
			Intent intent = new Intent(context, ScanCodePayActivity.class);
			intent.putExtra("extra_args", resp);
			// FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an
			// Activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
