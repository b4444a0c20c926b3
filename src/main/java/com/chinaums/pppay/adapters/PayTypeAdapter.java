/*
 * Feeds a list of bank cards to an Android list view, showing each row as the bank name plus the
 * card number's last four digits, with a checkbox for the selected card. getView builds a row
 * through createItemView only when no recycled view is offered. It then always runs bindView,
 * which resets the checkbox state and split-line visibility for the current position. selectItem
 * writes the selected flags into the shared BankCard objects and refreshes the list, and
 * getSelectedItem returns the last card it newly selected.
 */
package com.chinaums.pppay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chinaums.pppay.ResourceIds;
import com.chinaums.pppay.entity.BankCard;

import java.util.List;

public class PayTypeAdapter extends BaseAdapter {
    /**
     * Row widgets stored as the row's tag, so bindView can reach the text and checkbox without
     * looking them up again.
     */
    private class ViewHolder {
        CheckBox checkBox;
        ImageView firstSplitLine;
        ImageView splitLine;
        TextView typeName;

        private ViewHolder() {
        }
    }

    private LayoutInflater inflater;
    /**
     * The list passed to the constructor, held by reference; selection changes are written into
     * its BankCard objects.
     */
    private List<BankCard> items;
    /**
     * Null until selectItem first marks a card. A call with a position outside the list clears
     * every flag but leaves this value unchanged.
     */
    private BankCard selectedItem;

    public PayTypeAdapter(Context context, List<BankCard> data) {
        this.inflater = LayoutInflater.from(context);
        this.items = data;
    }

    private void bindView(View view, int position) {
        BankCard data = (BankCard) getItem(position);
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        viewHolder.checkBox.setChecked(data.selected);
        String cardNo = data.cardNo;
        // cardNo needs at least four characters, or substring throws. For example, bankName "B"
        // with a number ending in 1234 shows "B(1234)".
        String tail = cardNo.substring(cardNo.length() - 4, cardNo.length());
        String text = data.bankName + "(" + tail + ")";
        viewHolder.typeName.setText(text);
        // The split lines are looked up and toggled on every bind because a recycled row may have
        // been built for another position. For example, a row first made for position 0 and reused
        // at position 3 must hide its top line.
        viewHolder.firstSplitLine = (ImageView) view.findViewById(ResourceIds.id.first_split_line);
        viewHolder.firstSplitLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        boolean isLast = position == this.items.size() - 1;
        view.findViewById(ResourceIds.id.last_split_line).setVisibility(isLast ? View.VISIBLE : View.GONE);
        view.findViewById(ResourceIds.id.split_line).setVisibility(isLast ? View.GONE : View.VISIBLE);
        viewHolder.splitLine = (ImageView) view.findViewById(isLast ? ResourceIds.id.last_split_line : ResourceIds.id.split_line);
    }

    private View createItemView(int position) {
        View convertView = this.inflater.inflate(ResourceIds.layout.pay_type_list_item, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.typeName = (TextView) convertView.findViewById(ResourceIds.id.type_name);
        viewHolder.checkBox = (CheckBox) convertView.findViewById(ResourceIds.id.check_box);
        // This only sets the initial visibility; bindView overrides it on every call.
        if (position == 0) {
            viewHolder.firstSplitLine = (ImageView) convertView.findViewById(ResourceIds.id.first_split_line);
            viewHolder.firstSplitLine.setVisibility(View.VISIBLE);
        }
        if (position == this.items.size() - 1) {
            viewHolder.splitLine = (ImageView) convertView.findViewById(ResourceIds.id.last_split_line);
        } else {
            viewHolder.splitLine = (ImageView) convertView.findViewById(ResourceIds.id.split_line);
        }
        viewHolder.splitLine.setVisibility(View.VISIBLE);
        convertView.setTag(viewHolder);
        return convertView;
    }

    public BankCard getSelectedItem() {
        return this.selectedItem;
    }

    /**
     * Marks the card at position as selected and clears every other card. If that card was already
     * selected it is left alone and selectedItem keeps its value. notifyDataSetChanged makes the
     * visible rows rebind with the new checkbox states.
     */
    public void selectItem(int position) {
        int i = 0;
        for (BankCard bankCard : this.items) {
            if (i == position) {
                if (!bankCard.selected) {
                    bankCard.selected = true;
                    this.selectedItem = bankCard;
                }
            } else {
                bankCard.selected = false;
            }
            i++;
        }
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        // Positions at or past the end of the list give null instead of throwing.
        return position < this.items.size() ? this.items.get(position) : null;
    }

    public long getItemId(int position) {
        // The position itself serves as the id, so a card's id changes when the list order
        // changes.
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = createItemView(position);
        }
        bindView(convertView, position);
        return convertView;
    }
}
