/*
 * Generic RecyclerView adapter that shows every item of one list through a single data-binding
 * layout and reports row clicks by position. onCreateViewHolder inflates a row and gives it a
 * click route. onBindViewHolder puts the item into binding variable brId and stores the position
 * as a tag on the row, and onClick reads that tag back before calling the OnItemClickListener.
 * getData returns the list held by the adapter, so changes made through it show up in getItemCount
 * and binding.
 */
package cn.ralvotor.app.tenant.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.listener.OnItemClickListener;

import com.andexert.library.RippleView;

import java.util.List;

public class DataBindingAdapter<T> extends RecyclerView.Adapter<DataBindingAdapter.ViewHolder> implements View.OnClickListener, RippleView.OnRippleCompleteListener {
    private OnItemClickListener onItemClickListener;
    private List<T> data;
    private int layoutId;
    private int brId;

    public DataBindingAdapter(List<T> data, int layoutId, int brId) {
        this.data = data;
        this.layoutId = layoutId;
        this.brId = brId;
    }

    public final List<T> getData() {
        return data;
    }

    public final void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public DataBindingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent so the root gets layout params, but not attached, since
        // RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId, parent, false);
        DataBindingAdapter.ViewHolder holder = new DataBindingAdapter.ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // A RippleView root reports the click through onComplete after its ripple animation
        // finishes; any other root gets a plain click listener.
        if (holder.itemView instanceof RippleView) {
            RippleView view = (RippleView) holder.itemView;
            view.setOnRippleCompleteListener(this);
        } else {
            holder.itemView.setOnClickListener(this);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingAdapter.ViewHolder holder, int position) {
        holder.getBinding().setVariable(brId, data.get(position));
        // Runs the binding now so a recycled row shows its new item before it is drawn.
        holder.getBinding().executePendingBindings();
        // Position is stored under the row's own view id, the same key onClick reads it back with.
        holder.itemView.setTag(holder.itemView.getId(), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public final void onClick(View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, (Integer) view.getTag(view.getId()));
        }
    }

    @Override
    public void onComplete(RippleView rippleView) {
        onClick(rippleView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
