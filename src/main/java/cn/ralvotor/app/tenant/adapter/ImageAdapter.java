/*
 * Shows a growing list of local image files as thumbnails and keeps a matching LocalMedia list,
 * index for index, holding the same paths for callers that need the picture library's type.
 * addFile appends to both lists and notifies only the new last row. Clicks go to one shared
 * listener, which can recover the row index from the tag set at bind time.
 */
package cn.ralvotor.app.tenant.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralvotor.app.tenant.R;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter {
    private final List<File> files = new ArrayList<>();
    private final List<LocalMedia> localMedias = new ArrayList<>();
    private View.OnClickListener clickListener;

    public void addFile(File file) {
        files.add(file);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        localMedias.add(media);
        // With two files already added, the new one sits at index 2, which is the position
        // reported.
        notifyItemInserted(files.size() - 1);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_image, parent, false);
        // The listener is attached when a row is created, so setClickListener should come first;
        // rows built earlier keep whatever listener was set then.
        view.setOnClickListener(clickListener);
        ImageView imageView = view.findViewById(R.id.iv);
        view.findViewById(R.id.btn_delete).setVisibility(View.GONE);
        return new ViewHolder(view, imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // A position tag keyed by the row's view id lets the shared click listener tell which file
        // was tapped.
        holder1.itemView.setTag(holder1.itemView.getId(), position);
        Glide.with(holder1.itemView.getContext()).load(files.get(position)).into(holder1.imageView);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public List<LocalMedia> getLocalMedias() {
        return localMedias;
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public ViewHolder(@NonNull View itemView, ImageView iv) {
            super(itemView);
            imageView = iv;
        }
    }
}
