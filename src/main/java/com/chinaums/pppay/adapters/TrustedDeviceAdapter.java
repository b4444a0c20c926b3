/*
 * Adapts a list of trusted-device records to rows that show the device model and a prefixed
 * first-use time. getView inflates a row and its holder only when no recycled view is given. It
 * then rebinds the text and split-line visibility for the current position, so reused rows stay
 * correct. Only the last row shows the bottom split line and hides the inner one.
 */
package com.chinaums.pppay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.chinaums.pppay.ResourceIds;
import com.chinaums.pppay.entity.TrustedDeviceInfo;

import java.util.List;

public class TrustedDeviceAdapter extends BaseAdapter {
    /**
     * Row widgets kept as the view's tag; splitLine is reassigned on each bind to whichever bottom
     * line is showing.
     */
    class StringHolder {
        public ImageView firstSplitLine;
        public TextView modelView;
        public ImageView splitLine;
        public TextView timeView;

        StringHolder() {
        }
    }

    public Context context;
    /**
     * Held by reference as passed to the constructor, not copied.
     */
    public List<TrustedDeviceInfo> devices;

    public TrustedDeviceAdapter(Context context, List<TrustedDeviceInfo> devices) {
        this.context = context;
        this.devices = devices;
    }

    public int getCount() {
        return devices.size();
    }

    public Object getItem(int position) {
        return position < devices.size() ? devices.get(position) : null;
    }

    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    public View getView(int position, View view, ViewGroup parent) {
        StringHolder holder;
        // The item is read before any view work, so a position outside devices throws here.
        String model = devices.get(position).deviceModel;
        String time = devices.get(position).firstUseTime;
        if (view == null) {
            // Inflated against parent without attaching, so the row gets layout params suited to
            // parent while the list view adds the row itself.
            view = LayoutInflater.from(context).inflate(ResourceIds.layout.temp_trusty_devices_item,
                    parent,
                    false);
            holder = new StringHolder();
            holder.modelView = (TextView) view.findViewById(ResourceIds.id.device_model);
            holder.timeView = (TextView) view.findViewById(ResourceIds.id.first_time);
            holder.firstSplitLine = (ImageView) view.findViewById(ResourceIds.id.first_split_line);
            view.setTag(holder);
        } else {
            holder = (StringHolder) view.getTag();
        }
        // Only the first row also shows a top split line.
        holder.firstSplitLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // These two lines are looked up on every call rather than cached in the holder.
        ImageView lastSplitLine = (ImageView) view.findViewById(ResourceIds.id.last_split_line);
        ImageView innerSplitLine = (ImageView) view.findViewById(ResourceIds.id.split_line);
        boolean isLast = position == devices.size() - 1;
        lastSplitLine.setVisibility(isLast ? View.VISIBLE : View.GONE);
        innerSplitLine.setVisibility(isLast ? View.GONE : View.VISIBLE);
        holder.splitLine = isLast ? lastSplitLine : innerSplitLine;
        holder.modelView.setText(model);
        // The shown time is the default-time string resource followed directly by firstUseTime,
        // with no separator added.
        holder.timeView.setText(this.context.getResources().getString(ResourceIds.string.device_item_default_time) + time);
        return view;
    }
}
