/*
 * RecyclerView for paged lists, with a nested SimpleAdapter that adds one footer row after the
 * data rows. The footer's look follows ItemState: hidden for NORMAL, spinner and load-more text
 * for LOAD_MORE, text alone for NO_MORE. Callers change it through setItemState, which rebinds the
 * rows so FooterViewHolder picks up the new state.
 */
package cn.ralvotor.app.tenant.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.adapter.DataBindingAdapter;

import java.util.List;

public class CommonRecyclerView extends RecyclerView {

    public static class SimpleAdapter<T> extends DataBindingAdapter<T> {

        private static final int VIEW_TYPE_NORMAL = 0;
        private static final int VIEW_TYPE_FOOTER = 1;

        public static final int PAGE_SIZE = 10;


        /**
         * The state the footer shows on its next bind; it starts as NORMAL, so the footer begins
         * hidden.
         */
        private ItemState itemState = ItemState.NORMAL;

        public SimpleAdapter(List<T> data, int layoutId, int variableId) {
            super(data, layoutId, variableId);
        }

        public void setItemState(ItemState itemState) {
            this.itemState = itemState;
            // Any state other than NORMAL refreshes the data rows and the footer after them. NORMAL
            // only stores the state.
            if (itemState != ItemState.NORMAL ) {
                notifyItemRangeChanged(0, getItemCount());
            }
            if (itemState == ItemState.NO_MORE) {
                // Logs the data size under the tag count when the list reaches its end.
                Log.i("count",getData().size() +"");
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any view type other than normal inflates the footer layout.
            if (viewType == VIEW_TYPE_NORMAL) {
                return super.onCreateViewHolder(parent, viewType);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_footer, parent, false);
            return new FooterViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The footer is told apart by its holder class; data rows go to DataBindingAdapter's
            // own binding.
            if (holder instanceof FooterViewHolder) {
                ((FooterViewHolder) holder).setData(itemState);
            } else {
                super.onBindViewHolder(holder, position);
            }
        }

        @Override
        public int getItemCount() {
            // One extra slot for the footer, so even an empty list has one row: 10 items give a
            // count of 11.
            return super.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The footer sits at index data size, right after the last item; with 10 items,
            // positions 0 to 9 are data and 10 is the footer.
            if (position == getData().size()) {
                return VIEW_TYPE_FOOTER;
            } else {
                return VIEW_TYPE_NORMAL;
            }
        }


    }

    private static class FooterViewHolder extends DataBindingAdapter.ViewHolder {

        private ProgressBar progressBar;
        private TextView tvHint;

        public FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progress_bar);
            tvHint = itemView.findViewById(R.id.tv_hint);
        }

        /**
         * Each branch sets the visibility of the item view, spinner and hint, so a recycled footer
         * keeps no leftover visibility.
         */
        public void setData(ItemState itemState) {
            switch (itemState) {
                case NORMAL:
                    setAllGone();
                    break;
                case LOAD_MORE:
                    setVisibility(VISIBLE);
                    tvHint.setText(R.string.load_more);
                    break;
                case NO_MORE:
                    // Shows everything first, then hides the spinner, leaving only the no-more
                    // text; swapping the two lines would leave the spinner showing.
                    setVisibility(VISIBLE);
                    progressBar.setVisibility(GONE);
                    tvHint.setText(R.string.no_more);
                    break;
            }
        }

        void setAllGone() {
            setVisibility(GONE);
        }

        void setVisibility(int visibility) {
            itemView.setVisibility(visibility);
            progressBar.setVisibility(visibility);
            tvHint.setVisibility(visibility);
        }
    }

    public enum ItemState {
        NORMAL,
        LOAD_MORE,
        NO_MORE
    }


    public CommonRecyclerView(Context context) {
        super(context);
    }

    public CommonRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
