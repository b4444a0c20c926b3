/*
 * Pager adapter that turns a list of image URL strings into rounded image pages loaded by Glide.
 * It can be built from Url beans, whose paths are copied into its own list, or through by, which
 * keeps the caller's string list itself.
 */
package cn.ralvotor.app.tenant.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.ralvotor.app.tenant.bean.Url;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class NormalAdapter extends StaticPagerAdapter {

    private List<String> urls = new ArrayList<>();

    private NormalAdapter() {

    }

    public NormalAdapter(List<Url> urls) {
        // Throws NullPointerException if urls is null.
        for (Url url : urls) {
            this.urls.add(url.getPaths());
        }
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // Each call builds a new view: corner radius 10, URL passed through
        // NetWorkUtil.handleImageUrl, centre-cropped and faded in over 1000 ms.
        RoundedImageView view = new RoundedImageView(container.getContext());
        view.setCornerRadius(10);
        String url = NetWorkUtil.handleImageUrl(urls.get(position));
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions().centerCrop())
                .transition(new DrawableTransitionOptions().crossFade(1000))
                .into(view);
        view.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // The container is given the same WRAP_CONTENT params object as the page.
        container.setLayoutParams(view.getLayoutParams());
        return view;
    }


    @Override
    public int getCount() {
        // The null check covers an adapter made with by(null).
        return urls == null ? 0 : urls.size();
    }

    public static NormalAdapter by(List<String> urls) {
        NormalAdapter adapter = new NormalAdapter();
        adapter.urls = urls;
        return adapter;
    }
}
