/*
 * Receives the push SDK's callbacks in this process. A new client id is only logged, and each
 * pass-through message is logged and then turned into a sticky EventBus event.
 */
package cn.ralvotor.app.tenant.service;

import android.content.Context;
import android.util.Log;

import cn.ralvotor.app.tenant.Constant;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 接收个推推送的数据。收到透传消息后跳转到个人中心：发送粘性事件 {@link Constant#JUMP_PERSONAL_FRAGMENT}，
 * HomeActivityV2 注册时（或已注册时立即）据此选中个人中心。
 */
public class MessageIntentService extends GTIntentService {

    private static final String TAG = "MessageIntentService";

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        // The id is read again with PushManager.getClientid when the user logs in.
        Log.d(TAG, "clientid: " + clientId);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // The payload can be null; the log then shows an empty text instead of failing.
        byte[] payload = msg.getPayload();
        // new String(payload) decodes the bytes with the platform default charset.
        Log.d(TAG, "message " + msg.getMessageId() + " of task " + msg.getTaskId() + ": "
                + (payload == null ? "" : new String(payload)));
        // The message content is not used: every message posts the same event.
        EventBus.getDefault().postSticky(Constant.JUMP_PERSONAL_FRAGMENT);
    }
}
