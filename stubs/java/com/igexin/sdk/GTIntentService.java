// Stand-in for com.igexin.sdk.GTIntentService (push SDK not served by any registry): the
// IntentService base of the app's push receiver. A delivered push (extras of PushConsts) is
// dispatched to onReceiveMessageData (CMD_ACTION = GET_MSG_DATA) or onReceiveClientId
// (CMD_ACTION = GET_CLIENTID).
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends IntentService {

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        switch (intent.getIntExtra(PushConsts.CMD_ACTION, 0)) {
            case PushConsts.GET_MSG_DATA:
                onReceiveMessageData(this, new GTTransmitMessage(
                        intent.getByteArrayExtra(PushConsts.KEY_PAYLOAD),
                        intent.getStringExtra(PushConsts.KEY_TASK_ID),
                        intent.getStringExtra(PushConsts.KEY_MESSAGE_ID)));
                break;
            case PushConsts.GET_CLIENTID:
                onReceiveClientId(this, intent.getStringExtra(PushConsts.KEY_CLIENT_ID));
                break;
            default:
                break;
        }
    }

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);
}
