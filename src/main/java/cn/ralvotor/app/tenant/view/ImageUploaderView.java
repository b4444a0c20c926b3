/*
 * Three-column grid of picked images followed by one add tile. SimpleAdapter owns the LocalMedia
 * list. The add tile asks its Callback for more images with the number of free slots, and the
 * caller feeds the result back through add. Each image tile offers preview through
 * OnItemClickListener and removal through its delete button. Positions reach the click handlers as
 * view tags set at bind time.
 */
package cn.ralvotor.app.tenant.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralvotor.app.tenant.R;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ImageUploaderView extends RecyclerView {

    public ImageUploaderView(Context context) {
        super(context);
        init();
    }

    public ImageUploaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageUploaderView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);

        // With nested scrolling off, the grid leaves scrolling to an enclosing scroll container.
        setNestedScrollingEnabled(false);
        setHasFixedSize(true);
        setLayoutManager(layoutManager);
    }

    /**
     * Holds the thumbnail and delete button of one tile; btnDelete is hidden on the add tile.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private View btnDelete;

        public ViewHolder(View itemView, View btnDelete) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv);
            this.btnDelete = btnDelete;
        }
    }


    public static final class SimpleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The free slots offered to the add callback are counted against this limit.
         */
        private static final int MAX_COUNT_OF_UPLOAD = 10;
        private static final int NORMAL = 1;
        private static final int ADD = 2;
        private Callback addCallback;
        private OnItemClickListener onItemClickListener;
        /**
         * Image tiles take positions 0 to size-1 in list order.
         */
        private final List<LocalMedia> localMedias = new ArrayList<>(MAX_COUNT_OF_UPLOAD);

        public SimpleAdapter(Callback addCallback, OnItemClickListener onItemClickListener) {
            this.addCallback = addCallback;
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public ImageUploaderView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_image, parent, false);
            View delete = view.findViewById(R.id.btn_delete);

            // Listeners are set once per created holder and read the position from the tag at
            // click time, so a recycled holder acts on its current position after rebinding.
            if (viewType == ADD) {
                // Passes the number of free slots, so with 3 images held the callback receives 7.
                view.setOnClickListener(v -> addCallback.call(MAX_COUNT_OF_UPLOAD - localMedias.size()));
                delete.setVisibility(GONE);
            } else {
                view.setOnClickListener(v -> onItemClickListener.onItemClick(this, (int) v.getTag(v.getId())));
                delete.setOnClickListener(v -> remove(v));

                delete.setVisibility(VISIBLE);
            }


            return new ViewHolder(view, delete);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder vh = (ViewHolder) holder;
            View view = vh.itemView;
            if (getItemViewType(position) == NORMAL) {
                // The position is stored under the view's own id as key, and the click and remove
                // handlers read it back from there.
                view.setTag(view.getId(), position);
                vh.btnDelete.setTag(vh.btnDelete.getId(), position);
                Glide.with(view.getContext())
                        .load(localMedias.get(position).getPath())
                        .into(vh.imageView);
            } else {
                Glide.with(view.getContext()).load(R.drawable.add_photo).into(vh.imageView);
            }

        }

        @Override
        public int getItemCount() {
            // The extra item is the add tile, so an empty list still shows one tile.
            return localMedias.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Only the last position, equal to the list size, is the add tile.
            return position == localMedias.size() ? ADD : NORMAL;
        }

        public void add(List<LocalMedia> localMedia) {
            localMedias.addAll(localMedia);
            // A full refresh moves the add tile behind the newly added images.
            notifyDataSetChanged();
        }

        /**
         * view must be a delete button bound by onBindViewHolder, so its tag holds its position.
         * The cast unboxes to int, so List.remove(int) removes by index. A full refresh then
         * rebinds every tile, which renews the position tags of the tiles after the removed one.
         */
        public void remove(View view) {
            int index = (int) view.getTag(view.getId());
            localMedias.remove(index);
            notifyDataSetChanged();
        }

        /**
         * Returns the adapter's own list, so changes made through it are not announced to the
         * RecyclerView.
         */
        public List<LocalMedia> getLocalMedias() {
            return localMedias;
        }

        public interface Callback {
            void call(int remainNum);
        }

        public interface OnItemClickListener {
            //预览图片
            void onItemClick(SimpleAdapter adapter, int i);
        }
    }
}
