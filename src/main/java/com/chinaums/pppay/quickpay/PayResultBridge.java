/*
 * Sends a payment result from native code back to a page in a WebView as JSON. The constructor
 * fills static fields, so the most recently built instance decides which context, handler, web
 * view and callback id the static sendResult uses. An instance must therefore exist before
 * sendResult is called. Each result is also kept for getLastResult.
 */
package com.chinaums.pppay.quickpay;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayResultBridge {
    private static Context context;
    static Handler handler;
    private static PayParams callbackHelper;
    private static Bundle lastResult;
    Bundle extras;
    private static WebView webView;

    public PayResultBridge(Context _context, WebView wv, PayParams callbackHelper, Bundle extras, Handler _handler) {
        context = _context;
        this.extras = extras;
        handler = _handler;
        webView = wv;
        PayResultBridge.callbackHelper = callbackHelper;
    }

    public static Bundle getLastResult() {
        return lastResult;
    }

    public static void sendResult(Bundle result) throws RemoteException {
        // Stored before the JSON is built, so getLastResult returns it even if building fails.
        lastResult = result;
        JSONObject jsonResult = new JSONObject();
        try {
            // errCode and errInfo take the bundle's resultStatus and resultInfo strings; a missing
            // string gives null, and JSONObject.put then leaves that key out.
            jsonResult.put("errCode", result.getString("resultStatus"));
            jsonResult.put("errInfo", result.getString("resultInfo"));
            JsBridge.callJsDelayed(handler, webView, callbackHelper.getCallbackId(), jsonResult.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }
}
