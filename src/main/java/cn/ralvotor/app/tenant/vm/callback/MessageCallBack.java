package cn.ralvotor.app.tenant.vm.callback;

/**
 * VerifyCodeViewModel2 calls exactly one of these for each request, answered or failed.
 */
public interface MessageCallBack {
    void onSuccess();

    void onFailure(String message);
}
