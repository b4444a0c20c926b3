/*
 * Base activity for the pay screens. It keeps process-wide pay state in static fields, such as
 * session values, card lists, the pay type and three coupon lists, and it tracks which of these
 * activities are resumed. Each instance registers with the PayManager singleton on create, and an
 * instance restored from saved state finishes itself, using a flag written on every save. The
 * inner CouponListAdapter shows one coupon list plus a trailing footer row: enabled coupons are
 * drawn with a selection highlight, and other coupons are grayed with a used or expired marker,
 * based on the static selectedCouponIndex and couponsExpired.
 */
package com.chinaums.pppay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chinaums.pppay.app.PayManager;
import com.chinaums.pppay.model.BoundCard;
import com.chinaums.pppay.model.CardInfo;
import com.chinaums.pppay.model.ChannelInfo;
import com.chinaums.pppay.model.UserInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class PayBaseActivity extends FragmentActivity {

    /**
     * Starts as "0" and is overwritten from a card bind response when that response carries a
     * non-empty user id.
     */
    public static String userId = "0";

    public static String sessionToken = "";

    public static String bankCode = "";

    public static boolean isBindFlow = false;

    public static ArrayList<CardInfo> cardList;

    /**
     * cardListCache and payInfoCache are filled by VerifySmsCardCallback for pay types "2" and "5"
     * after a successful bind, rather than cardList and payInfo.
     */
    public static ArrayList<CardInfo> cardListCache;

    public static BoundCard payInfo, payInfoCache;

    public static String lastCardNo = "";

    public static UserInfo userInfo;

    public static ArrayList<ChannelInfo> couponsEnabled, couponsUnavailable, couponsExpired;

    /**
     * "2" and "5" send cancel and bind results through the quick pay path; any other value uses
     * the WelcomeActivity result broadcast.
     */
    public static String payType = "1";

    /**
     * Index of the chosen row in the enabled coupon list; -1 matches no position, so no row is
     * highlighted or checked.
     */
    protected static int selectedCouponIndex = -1;

    protected static boolean isCouponMode = false;

    public static boolean isBindCardMode = false;

    protected final int typeEnabled = 0;

    protected final int typeHistory = 1;

    protected final int typeUnavailable = 2;

    protected CouponListAdapter couponAdapter;

    static {
        // The three lists start empty rather than null, so the adapter can call
        // couponsExpired.size() before any coupon query has run.
        couponsEnabled = new ArrayList<ChannelInfo>();
        couponsUnavailable = new ArrayList<ChannelInfo>();
        couponsExpired = new ArrayList<ChannelInfo>();
    }

    public static List<Activity> openActivities = new ArrayList<Activity>();

    /**
     * Holds each of these activities between onResume and onPause; the add in onResume pairs with
     * the remove in onPause.
     */
    public static List<Activity> resumedActivities = new ArrayList<Activity>();

    /**
     * Turns two yyyyMMddHHmmss timestamps into a label of the form "有效期：yyyy.MM.dd至yyyy.MM.dd". If
     * either timestamp fails to parse, the partly built text is dropped and an empty string is
     * returned, so the row shows a blank period.
     */
    protected String formatValidPeriod(String from, String to) {
        String result = "";

        SimpleDateFormat src = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat dst = new SimpleDateFormat("yyyy.MM.dd");

        try {
            result += "有效期：";
            result += dst.format(src.parse(from));
            result += "至";
            result += dst.format(src.parse(to));
        } catch (ParseException e) {
            result = "";
        }

        return result;
    }

    /**
     * Redraws the coupon list after the static lists or selectedCouponIndex change; it does
     * nothing before couponAdapter is set.
     */
    protected void refreshCoupons() {
        if (couponAdapter != null) {
            couponAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs before getInstance on every create, so the manager has the application context
        // when this activity registers with it.
        PayManager.init(getApplicationContext());
        PayManager.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumedActivities.remove(this);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // an activity recreated from saved state is closed
        if (savedInstanceState != null) {
            // The "Saved" flag is written only by onSaveInstanceState below, so only a bundle
            // saved by one of these activities triggers finish.
            if (savedInstanceState.getBoolean("Saved")) {
                finish();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        resumedActivities.add(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("Saved", true);
        super.onSaveInstanceState(outState);
    }

    /**
     * Adapter over one coupon list with one extra footer row at the end. getCoupon and
     * getItemViewType call size on the list directly, so it must be non-null.
     */
    final class CouponListAdapter extends BaseAdapter {

        public final int typeCoupon = 0;

        public final int typeFooter = 1;

        /**
         * 0 shows enabled coupons with a selection highlight and the no-more-coupon footer; any
         * other value shows grayed rows with used or expired icons and the history footer.
         */
        public final int mode;

        private ArrayList<ChannelInfo> coupons;

        public CouponListAdapter(ArrayList<ChannelInfo> coupons,
                                 int mode) {
            this.coupons = coupons;
            this.mode = mode;
        }

        /**
         * Rows 0 to size-1 return the stored coupons, row size returns a new ChannelInfo holding
         * only the footer text, and any higher index returns null. With three coupons, index 3 is
         * the footer and index 4 is null.
         */
        public final ChannelInfo getCoupon(int index) {
            ChannelInfo result = null;

            if (index < coupons.size()) {
                result = coupons.get(index);
            } else if (index == this.coupons.size()) {
                result = new ChannelInfo();
                result.footerText = getString(mode == 0 ? ResourceIds.string.text_no_more_coupon
                        : ResourceIds.string.text_no_more_history_coupon);
            }

            return result;
        }

        /**
         * With three coupons the count is 4, the last row being the footer; a null list gives 0
         * rows.
         */
        @Override
        public final int getCount() {
            // one extra row for the footer
            return coupons == null ? 0 : coupons.size() + 1;
        }

        @Override
        public final Object getItem(int position) {
            return getCoupon(position);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final int getItemViewType(int position) {
            // Positions before the list size are coupon rows and the one at size is the footer,
            // matching getCoupon.
            return position < coupons.size() ? typeCoupon : typeFooter;
        }

        @Override
        public final View getView(int position, View convertView,
                                  ViewGroup parent) {
            // Because getViewTypeCount reports 2, convertView is only reused for rows of its own
            // type, so the tag cast below matches the holder stored for that layout.
            View result = convertView;
            final ChannelInfo coupon = getCoupon(position);
            int type = getItemViewType(position);

            CheckBox checkbox = null;

            switch (type) {
                case typeCoupon: {
                    // The holder keeps the looked-up child views in the row's tag, so recycled
                    // rows skip findViewById.
                    CouponViewHolder holder;

                    if (result == null) {
                        result = View.inflate(getApplicationContext(),
                                ResourceIds.layout.list_coupon_enable_item, null);

                        holder = new CouponViewHolder();
                        holder.valueView = (TextView) result
                                .findViewById(ResourceIds.id.tv_coupon_value);
                        holder.titleView = (TextView) result
                                .findViewById(ResourceIds.id.tv_coupon_title);
                        holder.durationView = (TextView) result
                                .findViewById(ResourceIds.id.tv_coupon_duration);
                        holder.rootLayout = (LinearLayout) result.findViewById(ResourceIds.id.root);
                        holder.expiredIcon = (ImageView) result
                                .findViewById(ResourceIds.id.iv_expired);
                        holder.usedIcon = (ImageView) result
                                .findViewById(ResourceIds.id.iv_used);

                        result.setTag(holder);
                    } else {
                        holder = (CouponViewHolder) result.getTag();
                    }

                    holder.valueView.setText(coupon.value);
                    holder.titleView.setText(coupon.title);
                    holder.durationView.setText(formatValidPeriod(
                            coupon.validFrom, coupon.validTo));

                    // The checkbox is not kept in the holder and is looked up on every bind; it
                    // stays null for footer rows, which skips the check update at the end.
                    checkbox = (CheckBox) result
                            .findViewById(ResourceIds.id.cb_choiced);

                    // Only mode 0 highlights the selected row; every other row gets the normal
                    // background, which also resets recycled rows.
                    if (PayBaseActivity.selectedCouponIndex == position && this.mode == 0) {
                        holder.rootLayout.setBackgroundResource(ResourceIds.drawable.bg_test);
                    } else {
                        holder.rootLayout
                                .setBackgroundResource(ResourceIds.drawable.bg_list_coupon_item);
                    }

                    if (this.mode == 0) {
                        holder.valueView.setTextColor(getResources().getColor(ResourceIds.color.gray_3c));
                        holder.titleView.setTextColor(getResources().getColor(ResourceIds.color.gray_3c));
                        holder.durationView.setTextColor(getResources().getColor(ResourceIds.color.gray_3c));
                        holder.usedIcon.setVisibility(View.INVISIBLE);
                        holder.expiredIcon
                                .setVisibility(View.INVISIBLE);
                    } else {
                        holder.valueView.setTextColor(getResources().getColor(ResourceIds.color.gray_dc));
                        holder.titleView.setTextColor(getResources().getColor(ResourceIds.color.gray_dc));
                        holder.durationView.setTextColor(getResources().getColor(ResourceIds.color.gray_dc));
                        // The split uses the static couponsExpired size, not this adapter's list.
                        // With two history coupons, rows 0 and 1 show the used icon and row 2
                        // shows the expired icon.
                        if (position >= couponsExpired.size()) {
                            holder.expiredIcon
                                    .setVisibility(View.VISIBLE);
                            holder.usedIcon
                                    .setVisibility(View.INVISIBLE);
                        } else {
                            holder.usedIcon
                                    .setVisibility(View.VISIBLE);
                            holder.expiredIcon
                                    .setVisibility(View.INVISIBLE);
                        }
                    }

                    break;
                }

                case typeFooter: {
                    BottomViewHolder holder;

                    if (result == null) {
                        result = View.inflate(getApplicationContext(),
                                ResourceIds.layout.list_coupon_bottom, null);

                        holder = new BottomViewHolder();
                        holder.titleView = (TextView) result
                                .findViewById(ResourceIds.id.tv_switch_coupon_kind);

                        result.setTag(holder);
                    } else {
                        holder = (BottomViewHolder) result.getTag();
                    }

                    holder.titleView.setText(coupon.footerText);

                    // In mode 1 the footer's compound drawables are removed; other modes keep
                    // those from the layout.
                    if (this.mode == 1) {
                        holder.titleView.setCompoundDrawables(null, null, null, null);
                    }

                    break;
                }
            }

            // The check state is set only when the checkbox is enabled, and it then mirrors
            // selectedCouponIndex, so a recycled row does not keep an old tick.
            if (checkbox != null && checkbox.isEnabled()) {
                if (PayBaseActivity.selectedCouponIndex == position) {
                    checkbox.setChecked(true);
                } else {
                    checkbox.setChecked(false);
                }
            }

            // A new ButtonTouchListener holding this adapter is attached on every bind, replacing
            // the one on a recycled view.
            result.setOnTouchListener(new ButtonTouchListener(this));

            return result;
        }

        /**
         * Coupon and footer rows, matching typeCoupon and typeFooter, so the list keeps a separate
         * recycle pool for each.
         */
        @Override
        public final int getViewTypeCount() {
            return 2;
        }

        public final class BottomViewHolder {
            public TextView titleView;
        }

        public final class CouponViewHolder {
            public LinearLayout rootLayout;
            public TextView valueView;
            public TextView titleView;
            public TextView durationView;
            public ImageView expiredIcon;
            public ImageView usedIcon;
        }
    }

}
