// Stand-in for com.luck.picture.lib.PictureSelector (library not served by any registry). The real
// selector is an activity that ends with a result Intent carrying the chosen media; here
// putIntentResult(List) builds that result Intent the way the selector would (a test hands it the
// chosen image files), and obtainMultipleResult(Intent) reads the list back in onActivityResult;
// a system picker's answer (a file Uri or several, opened by create(...).forResult) is read as the
// chosen files too, no more of them than the maxSelectNum it was opened with.
// The stand-in does not compress: each chosen file is handed back as its own compressed copy.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The maxSelectNum of the last picker opened. */
    static int maxSelectNum = Integer.MAX_VALUE;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /** The selector's result: the chosen media, ready for setResult(RESULT_OK, intent). */
    public static Intent putIntentResult(List<LocalMedia> chosen) {
        ArrayList<LocalMedia> result = new ArrayList<>(chosen);
        for (LocalMedia media : result) {
            if (media.getCompressPath() == null) {
                media.setCompressPath(media.getPath());
            }
        }
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null
                : data.<LocalMedia>getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        if (result == null && data != null) {
            List<LocalMedia> picked = new ArrayList<>();
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount() && i < maxSelectNum; i++) {
                    picked.add(media(data.getClipData().getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                picked.add(media(data.getData()));
            }
            return putIntentResult(picked).<LocalMedia>getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        }
        return result == null ? new ArrayList<>() : result;
    }

    private static LocalMedia media(Uri uri) {
        LocalMedia media = new LocalMedia();
        media.setPath("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        return media;
    }
}
