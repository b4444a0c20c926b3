// Stand-in for com.chinaums.pppay.unify.UnifyPayPlugin (UMS unified pay SDK, a billing service not
// served by any registry). sendPayRequest takes the request the app hands it, keeps it as the last
// request (getLastRequest(), for tests to check) and answers the listener on the main thread, always
// unpaid: result code "1000" (用户取消支付, the user cancelled). No payment is ever made.
// TEST HOOK: setAnswerPaidForTest(true) makes it answer "0000" (支付成功) instead. Only test code may
// call it; no app code does.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {

    private static final String CODE_SUCCESS = "0000";
    private static final String CODE_CANCELLED = "1000";

    private static UnifyPayPlugin sInstance;
    private static UnifyPayRequest sLastRequest;
    private static boolean sAnswerPaid;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UnifyPayListener listener;

    private UnifyPayPlugin() {
    }

    /** One plugin per process; its listener stays set until replaced. */
    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UnifyPayPlugin();
        }
        return sInstance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        sLastRequest = request;
        final String code = sAnswerPaid ? CODE_SUCCESS : CODE_CANCELLED;
        final String info = sAnswerPaid ? "支付成功" : "用户取消支付";
        final UnifyPayListener target = listener;
        if (target != null) {
            mainHandler.post(() -> target.onResult(code, info));
        }
    }

    /** The last request sendPayRequest received, or null. */
    public static UnifyPayRequest getLastRequest() {
        return sLastRequest;
    }

    /** TEST HOOK ONLY: true makes every following request answer paid ("0000"). */
    public static void setAnswerPaidForTest(boolean paid) {
        sAnswerPaid = paid;
    }
}
