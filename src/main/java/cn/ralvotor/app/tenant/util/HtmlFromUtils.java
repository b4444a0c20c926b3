package cn.ralvotor.app.tenant.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows HTML in a TextView. Images of the HTML are loaded in the background and put in place when
 * they arrive, scaled down to the width the TextView has for its text.
 */
public final class HtmlFromUtils {

    private HtmlFromUtils() {
    }

    public static void setTextFromHtml(Activity activity, TextView textView, String html) {
        if (html == null) {
            textView.setText(null);
            return;
        }
        Html.ImageGetter imageGetter = source -> {
            UrlDrawable drawable = new UrlDrawable();
            Glide.with(activity).asBitmap().load(imageUrl(source)).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    if (maxWidth > 0 && width > maxWidth) {
                        height = height * maxWidth / width;
                        width = maxWidth;
                    }
                    drawable.drawable = new BitmapDrawable(activity.getResources(), resource);
                    drawable.drawable.setBounds(0, 0, width, height);
                    drawable.setBounds(0, 0, width, height);
                    // Setting the text again lays it out with the image's size.
                    textView.setText(textView.getText());
                }
            });
            return drawable;
        };
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            spanned = Html.fromHtml(html, imageGetter, null);
        }
        textView.setText(spanned);
    }

    /**
     * Image sources may carry the @IMG_ADDR@ placeholder or be relative to the image server.
     */
    private static String imageUrl(String source) {
        String url = JsonInterfaceUtils.handleHtmlImageUrl(source);
        return url.startsWith("http") ? url : NetWorkUtil.handleImageUrl(url);
    }

    /**
     * Stands in for an image until it is loaded (empty until then).
     */
    private static final class UrlDrawable extends BitmapDrawable {
        private Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
