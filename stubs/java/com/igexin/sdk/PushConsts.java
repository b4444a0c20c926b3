// Stand-in for com.igexin.sdk.PushConsts (push SDK not served by any registry): the Intent extras
// of a push delivered to the app's push service (and handed on to its GTIntentService).
//   CMD_ACTION (int): GET_MSG_DATA for a transmitted message, GET_CLIENTID for the client id;
//   KEY_PAYLOAD (byte[]), KEY_TASK_ID, KEY_MESSAGE_ID (String) for a message;
//   KEY_CLIENT_ID (String) for the client id.
package com.igexin.sdk;

public final class PushConsts {

    public static final String CMD_ACTION = "action";
    public static final int GET_MSG_DATA = 10001;
    public static final int GET_CLIENTID = 10002;

    public static final String KEY_PAYLOAD = "payload";
    public static final String KEY_TASK_ID = "taskid";
    public static final String KEY_MESSAGE_ID = "messageid";
    public static final String KEY_CLIENT_ID = "clientid";

    private PushConsts() {
    }
}
