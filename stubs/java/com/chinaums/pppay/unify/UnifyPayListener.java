// Stand-in for com.chinaums.pppay.unify.UnifyPayListener (UMS unified pay SDK, a billing service not
// served by any registry): told the outcome of a payment request.
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
