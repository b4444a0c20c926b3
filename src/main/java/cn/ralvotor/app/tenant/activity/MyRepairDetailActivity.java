/*
 * Shows one repair request received in the intent as a serialized MyRepair and binds it to the
 * layout. Repairs with status DPJ also get a three-column grid of repair photos, whose URLs are
 * parsed from a JSON array stored on the repair and loaded with Glide. The star rating shows the
 * repair's evaluation score capped at five, and is left untouched when there is no score.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.MyRepair;
import cn.ralvotor.app.tenant.bean.Url;
import cn.ralvotor.app.tenant.databinding.ActivityRepairDetailBinding;
import cn.ralvotor.app.tenant.em.RepairStatus;
import cn.ralvotor.app.tenant.util.NetWorkUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.hedgehog.ratingbar.RatingBar;

import java.util.ArrayList;
import java.util.List;

public class MyRepairDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRepairDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_detail);
        // Read under the MyRepair class name; the helper methods below use this object directly.
        MyRepair repair = (MyRepair) getIntent().getSerializableExtra(MyRepair.class.getName());
        RatingBar ratingBar = binding.ratingbar;
        showRepairPhotoInFinish(binding.imageList, repair);
        initRatingBar(ratingBar, repair);
        binding.setRepair(repair);
    }

    private void showRepairPhotoInFinish(RecyclerView photoList, MyRepair repair) {
        // For any other status the photo list gets neither a layout manager nor an adapter.
        if (repair.getStatus() == RepairStatus.DPJ) {
            photoList.setLayoutManager(new GridLayoutManager(this, 3));
            photoList.setAdapter(new ImageAdapter(parseOriginImageUrl(repair.getRepairPhoto())));
        }
    }

    /**
     * Parses a JSON array of Url objects and keeps each one's paths value in order, so two entries
     * give a two-element list; when the parser returns null, an empty list is returned.
     */
    private List<String> parseOriginImageUrl(String json) {
        List<String> urls = new ArrayList<>();
        List<Url> parsed = JSON.parseObject(json, new TypeReference<ArrayList<Url>>() {
        });
        if (parsed == null) {
            return urls;
        }
        for (Url url : parsed) {
            urls.add(url.getPaths());
        }
        return urls;
    }

    private void initRatingBar(RatingBar ratingBar, MyRepair repair) {
        // A score of 5 or more shows five stars, so 7 shows 5 and 3 shows 3; a null score leaves
        // the bar as it is.
        if (repair.getEvaluateFraction() != null && repair.getEvaluateFraction() >= 5) {
            ratingBar.setStar((float) 5);
        } else if (repair.getEvaluateFraction() != null) {
            ratingBar.setStar((float) repair.getEvaluateFraction());
        }
    }

    private static class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> imageUrls;

        ImageAdapter(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The root of the item layout must be an ImageView, because it is cast here and again
            // when binding.
            final ImageView itemView = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_image_v2, parent, false);
            // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(itemView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView itemView = (ImageView) holder.itemView;
            Glide.with(itemView)
                    .load(NetWorkUtil.handleImageUrl(imageUrls.get(position)))
                    .into(itemView);
        }

        @Override
        public int getItemCount() {
            return imageUrls.size();
        }
    }


}
