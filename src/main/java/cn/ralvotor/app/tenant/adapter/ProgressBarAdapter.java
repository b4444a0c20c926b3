/*
 * Data-binding adapter that starts with an empty list of its own. It reports view type LOADING (5)
 * for every position while that list is empty, and 0 once the list holds items.
 */
package cn.ralvotor.app.tenant.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ProgressBarAdapter<T> extends DataBindingAdapter<T> {

    private static final int LOADING = 5;

    public ProgressBarAdapter(int layoutId, int brId) {
        super(new ArrayList<>(), layoutId, brId);
    }

    @Override
    public int getItemViewType(int position) {
        return getData().isEmpty() ? LOADING : 0;
    }

    @NonNull
    @Override
    public DataBindingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }
}
