/*
 * Gives a caller house and work fields, then takes an HTML result through onFinish.
 */
package cn.ralvotor.app.tenant.vm.callback;

public interface CheckInCallBack {
    String getHouseId();

    String getWorkName();

    String getId();

    String getSuitTypeCode();

    String getWorkArea();

    void onFinish(String html);
}
