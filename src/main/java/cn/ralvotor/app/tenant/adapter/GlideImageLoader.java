/*
 * Image loader for a banner widget: each image is loaded with Glide and cross-faded in, and the
 * banner's image views come from a layout resource instead of being built in code.
 */
package cn.ralvotor.app.tenant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import cn.ralvotor.app.tenant.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // 300 ms cross-fade; with cross-fade enabled the previous drawable fades out while the new
        // one fades in.
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory
                .Builder(300)
                .setCrossFadeEnabled(true)
                .build();
        Glide.with(context)
                .load(path)
                .transition(DrawableTransitionOptions.with(factory))
                .into(imageView);
    }

    //提供createImageView 方法，如果不用可以不重写这个方法，主要是方便自定义ImageView的创建
    @Override
    public ImageView createImageView(Context context) {
        // Inflated with no parent, and the root of banner_imageview must itself be an ImageView or
        // this cast fails.
        ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.banner_imageview, null);
        return imageView;
    }
}
