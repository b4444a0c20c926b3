// Stand-in for com.youth.banner.loader.ImageLoader (library not served by any registry): the Banner
// asks it for each page's ImageView and has it load the page's image into that view.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** Builds the view of one page; subclasses may supply their own ImageView. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
