package cn.ralvotor.app.tenant.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralvotor.app.tenant.GlobalData;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.BaseActivity;
import cn.ralvotor.app.tenant.activity.LoginActivity;
import cn.ralvotor.app.tenant.bean.Url;
import cn.ralvotor.app.tenant.databinding.DialogTipBinding;
import cn.ralvotor.app.tenant.view.CustomDialog;
import cn.ralvotor.app.tenant.view.ImageUploaderView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen-level helpers: the login check, the tip dialog, picking and showing images, leaving the
 * app.
 */
public final class ActivityUtil {

    private ActivityUtil() {
    }

    /**
     * Whether a user is logged in (GlobalData holds the user). If not, the user is asked to log in
     * with the same "请登录" dialog the other screens show, whose OK opens LoginActivity; callers
     * then just return.
     */
    public static boolean isLogin() {
        if (GlobalData.getUser() != null) {
            return true;
        }
        showInfoDialog("系统提示", "请登录", v -> ActivityManager.nextActivity(LoginActivity.class));
        return false;
    }

    /**
     * Tip dialog with OK and cancel, see {@link #showInfoDialog(String, String, boolean, View.OnClickListener)}.
     */
    public static void showInfoDialog(String title, String msg, View.OnClickListener listener) {
        showInfoDialog(title, msg, true, listener);
    }

    /**
     * Tip dialog (dialog_tip) over the top activity; nothing is shown when there is none. OK closes
     * it and then runs the listener (may be null). When cancelable, a cancel button and the back key
     * close it without running the listener; otherwise OK is the only way out.
     */
    public static void showInfoDialog(String title, String msg, boolean cancelable, View.OnClickListener listener) {
        BaseActivity activity = ActivityManager.getTopStackActivity();
        if (activity == null) {
            return;
        }
        DialogTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_tip, null, false);
        binding.setTitle(title);
        binding.setContent(msg);
        binding.setCouldCancel(cancelable);
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        CustomDialog dialog = new CustomDialog(activity, binding.getRoot());
        dialog.setCancelable(cancelable);
        binding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        // setCouldCancel(false) above hides the cancel button and its divider
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Gives the activity's image_uploader_view an adapter whose add tile opens the picture
     * selector (result to the activity's onActivityResult with PictureConfig.CHOOSE_REQUEST; the
     * activity adds the chosen media to the adapter).
     */
    public static ImageUploaderView.SimpleAdapter registerImageSelect(Activity activity) {
        ImageUploaderView imageUploaderView = activity.findViewById(R.id.image_uploader_view);
        ImageUploaderView.SimpleAdapter adapter = new ImageUploaderView.SimpleAdapter(
                remainNum -> openPictureSelector(activity, remainNum),
                (simpleAdapter, i) -> previewImage(activity, simpleAdapter.getLocalMedias().get(i).getPath()));
        imageUploaderView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Opens the image picker for up to maxSelectNum images; the picked media come back to the
     * activity's onActivityResult under PictureConfig.CHOOSE_REQUEST and are read with
     * PictureSelector.obtainMultipleResult.
     */
    private static void openPictureSelector(Activity activity, int maxSelectNum) {
        if (maxSelectNum <= 0) {
            ActivityManager.toast("图片数量已达上限");
            return;
        }
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 预览图片: the picked image full screen; a tap closes it.
     */
    private static void previewImage(Activity activity, String path) {
        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(imageView);
        imageView.setOnClickListener(v -> dialog.dismiss());
        Glide.with(activity).load(path).into(imageView);
        dialog.show();
    }

    /**
     * Shows a complaint's images (three per row) in the recycler view; nothing when there are
     * none.
     */
    public static void initShowImage(RecyclerView recyclerView, List<Url> urls) {
        List<String> imageUrls = new ArrayList<>();
        if (urls != null) {
            for (Url url : urls) {
                imageUrls.add(NetWorkUtil.handleImageUrl(url.getPaths()));
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(new ShowImageAdapter(imageUrls));
    }

    /**
     * Sends BaseActivity.EXIT_ACTION, which finishes every BaseActivity.
     */
    public static void exitApplication(Context context) {
        Intent intent = new Intent(BaseActivity.EXIT_ACTION);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    private static final class ShowImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> imageUrls;

        ShowImageAdapter(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView itemView = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_image_v2, parent, false);
            return new RecyclerView.ViewHolder(itemView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView itemView = (ImageView) holder.itemView;
            Glide.with(itemView).load(imageUrls.get(position)).into(itemView);
        }

        @Override
        public int getItemCount() {
            return imageUrls.size();
        }
    }
}
