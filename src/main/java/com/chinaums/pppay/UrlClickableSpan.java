/*
 * Clickable text span for InputCardInfoActivity. A tap opens the activity's protocolUrl with an
 * ACTION_VIEW intent, and the span is drawn underlined in the public URL blue colour.
 */
package com.chinaums.pppay;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class UrlClickableSpan extends ClickableSpan {
	final InputCardInfoActivity activity;

	UrlClickableSpan(InputCardInfoActivity ichcActivity) {
		this.activity = ichcActivity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(this.activity.protocolUrl));
		this.activity.startActivity(intent);
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		// super runs first so the default link styling applies, and the colour and underline are
		// then set over it.
		super.updateDrawState(ds);
		ds.setColor(this.activity.getResources().getColor(R.color.public_color_textcolor_url_blue));
		ds.setUnderlineText(true);
	}

}
