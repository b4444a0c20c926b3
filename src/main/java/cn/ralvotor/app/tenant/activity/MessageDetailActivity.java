/*
 * Displays one Message passed in by the caller. startThis stores the Message as a Serializable
 * extra keyed by its class name, and onCreate reads it back under the same key and binds it
 * straight into the layout.
 */
package cn.ralvotor.app.tenant.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Message;
import cn.ralvotor.app.tenant.databinding.ActivityMessageDetailBinding;

/**
 * 消息详情
 */

public class MessageDetailActivity extends BaseActivity {

    public static void startThis(Context context, Message message){
        Intent intent=new Intent(context,MessageDetailActivity.class);
        intent.putExtra(Message.class.getName(),message);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is absent, this yields null, and the layout is bound with a null message.
        Message message= (Message) getIntent().getSerializableExtra(Message.class.getName());
        ActivityMessageDetailBinding binding=DataBindingUtil.setContentView(this,R.layout.activity_message_detail);
        binding.setMessage(message);
    }
}
