/*
 * Lays out icon-and-label entries from a list of UrlAddress items, with each entry forced to the
 * fixed width given at construction. onBindViewHolder hands each item to ViewHolder.bindData.
 * bindData either loads the URL through JsonInterfaceUtils.handleImageUrl with Glide and sets the
 * name, or hides the row when the item is null. Taps are reported as the adapter position through
 * ItemClickListener, which is attached only while binding.
 */
package cn.ralvotor.app.tenant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralvotor.app.tenant.GlideApp;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.UrlAddress;
import cn.ralvotor.app.tenant.util.JsonInterfaceUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class IndexIconRecyclerViewAdapter extends RecyclerView.Adapter<IndexIconRecyclerViewAdapter.ViewHolder> {

    public final List<UrlAddress> mDataList;
    private final LayoutInflater mLayoutInflater;
    private final int mItemWidth;
    private ItemClickListener mItemClickListener;

    public IndexIconRecyclerViewAdapter(Context context, List<UrlAddress> data, int width) {
        mDataList = data;
        mLayoutInflater = LayoutInflater.from(context);
        mItemWidth = width;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent gives the root layout params, which the ViewHolder constructor
        // needs to overwrite the width.
        View view = mLayoutInflater.inflate(R.layout.list_item_index_icon, parent, false);
        return new ViewHolder(view, mItemWidth);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(mDataList.get(position));
        if (mItemClickListener != null) {
            // The lambda captures the position at bind time; a listener set after rows are bound
            // reaches them only once they are bound again.
            holder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public void refreshData(List<UrlAddress> data) {
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView textView;

        public ViewHolder(View itemView, int width) {
            super(itemView);
            itemView.getLayoutParams().width = width;
            imageView = itemView.findViewById(R.id.icon);
            textView = itemView.findViewById(R.id.text);
        }

        public void bindData(UrlAddress address) {
            if (address != null) {
                itemView.setVisibility(View.VISIBLE);
                // The memory cache stays on and both source and transformed images go to the disk
                // cache; dontAnimate shows the image without a fade.
                GlideApp.with(itemView)
                        .load(JsonInterfaceUtils.handleImageUrl(address.getUrl()))
                        .centerInside()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .into(imageView);
                textView.setText(address.getName());
            } else {
                // GONE rather than INVISIBLE, so a null entry takes up no space.
                itemView.setVisibility(View.GONE);
            }
        }
    }
}
