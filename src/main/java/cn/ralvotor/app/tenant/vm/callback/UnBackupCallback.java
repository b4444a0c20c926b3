/*
 * Callback with one method that receives the unBackupHtml string.
 */
package cn.ralvotor.app.tenant.vm.callback;

public interface UnBackupCallback {
    void handle(String unBackupHtml);
}
