// Stand-in for com.unionpay.UPPayAssistEx (UnionPay payment SDK, a billing service not served by any
// registry). startPay takes the payment the app hands it and keeps it as the last request
// (getLastRequest(), for tests to check); no payment is ever made. The real SDK reports its outcome
// to the calling activity's onActivityResult, which none of the app's callers read, so there is
// nothing to answer and no paid switch.
package com.unionpay;

import android.content.Context;

public final class UPPayAssistEx {

    /** One startPay call as the app made it. */
    public static final class Request {
        public final Context context;
        public final String spId;
        public final String sysProvider;
        public final String tn;
        public final String mode;

        Request(Context context, String spId, String sysProvider, String tn, String mode) {
            this.context = context;
            this.spId = spId;
            this.sysProvider = sysProvider;
            this.tn = tn;
            this.mode = mode;
        }
    }

    private static Request sLastRequest;

    private UPPayAssistEx() {
    }

    /** tn: the server's transaction number; mode: "00" production, "01" test environment. */
    public static void startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        sLastRequest = new Request(context, spId, sysProvider, tn, mode);
    }

    public static Request getLastRequest() {
        return sLastRequest;
    }
}
