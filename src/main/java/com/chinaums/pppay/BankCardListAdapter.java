/*
 * Renders each payment card as a list row with an icon, a name line, an optional balance tail, a
 * coupon note and a check mark for the current choice. getView reuses row views through a
 * ViewHolder kept in the view tag, then branches on the card's cardType. Type "9" rows take their
 * tail and colours from payMode, sourcePage and the amount string. Types "7", "8", "6" and all
 * other types build their name from parts of bankInfo and the card tail. A last pass colours the
 * row matching selectedType and selectedCardNo red and shows its check image, and setCouponMap
 * swaps the coupon lookup and redraws.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chinaums.pppay.model.BankCard;
import com.chinaums.pppay.model.Coupon;
import com.chinaums.pppay.quickpay.DialogQuickPayActivity;
import com.chinaums.pppay.util.PayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

public final class BankCardListAdapter extends BaseAdapter {
	/**
	 * One holder is created per inflated row and stored as the row's tag, so a reused row skips
	 * the findViewById lookups.
	 */
	final class ViewHolder {
		// 每一项view界面涉及的UI元素：
		ImageView logo;
		TextView nameText;
		TextView tailText;
		LinearLayout balanceLayout;
		TextView balanceText;
		ImageView arrowImage;
		TextView couponText;
	}

	private Context context;
	private ArrayList<BankCard> cards;
	/**
	 * The field initializer runs when the adapter is built, so a later change to
	 * PayBaseActivity.payType does not reach an existing adapter.
	 */
	private String payMode = PayBaseActivity.payType;
	/**
	 * Compared with each card's cardNo to mark the chosen row when the card type is not "9"; the
	 * constructor always overwrites this default.
	 */
	private String selectedCardNo = "";
	private String sourcePage = "";
    /**
     * Balance as a decimal string; getView parses it with BigDecimal, so any non-empty value
     * reaching those branches must be numeric or getView throws NumberFormatException.
     */
    private String amount;
    /**
     * Card type of the current choice; only rows whose cardType equals it can show the check mark.
     */
    private String selectedType;
    /**
     * Coupons keyed by cardNo; while it is null, getView hides the coupon text on the rows that
     * check it.
     */
    private HashMap<String, Coupon> couponMap;

	public BankCardListAdapter(Context context, ArrayList<BankCard> cards, String sourcePage, String selectedCardNo, String amount,String selectedType) {
		this.context = context;
		this.cards = cards;
		this.sourcePage = sourcePage;
		this.selectedCardNo = selectedCardNo;
		this.amount = amount;
		this.selectedType = selectedType;
	}

	/**
	 * notifyDataSetChanged makes the visible rows call getView again, so the new coupon labels
	 * appear at once.
	 */
	public final void setCouponMap(HashMap<String, Coupon> couponMap) {
		this.couponMap = couponMap;
		notifyDataSetChanged();
	}

	/**
	 * A null or empty list reports 0 rows, so getView and getItem are never asked for a position.
	 */
	public final int getCount() {
		if (this.cards != null && this.cards.size() > 0) {
			return cards.size();
		}
		return 0;
	}

	public final Object getItem(int i) {
		return cards.get(i);
	}

	public final long getItemId(int i) {
		return i;
	}

	public final View getView(int i, View view, ViewGroup viewgroup) {
		ViewHolder holder;
		if (view == null) {
			// Inflating with a null parent means the row root's layout params are not resolved
			// against the list.
			view = LayoutInflater.from(context).inflate(
					ResourceIds.layout.adapter_bindcard_item, null);
			holder = new ViewHolder();
			holder.logo = (ImageView) view
					.findViewById(ResourceIds.id.bindCard_banklogo);
			holder.nameText = (TextView) view
					.findViewById(ResourceIds.id.bindCard_name_and_cardtype_tv);
			holder.tailText = (TextView) view
					.findViewById(ResourceIds.id.bindCard_tail_text);
			holder.balanceLayout = (LinearLayout) view
					.findViewById(ResourceIds.id.bindCard_balance_able_lay);
			holder.balanceText = (TextView) view
					.findViewById(ResourceIds.id.bindCard_balance_able);
			holder.arrowImage = (ImageView) view
					.findViewById(ResourceIds.id.bindCard_item_arrow_img);
			holder.couponText = (TextView) view
					.findViewById(ResourceIds.id.bindCard_coupon_tv);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		// get data for the card of this position
		String cardType = cards.get(i).cardType;
	    String exKey = cards.get(i).cardKind;
	    // Despite its name, this is part 4 of bankInfo taken by PayUtils.extractPart; it becomes
	    // the shown name and the key for the bank logo, while the real number stays in
	    // cards.get(i).cardNo.
	    String cardNo = PayUtils.extractPart(cards.get(i).bankInfo, 4);

		// if cardType == "9", then it is QMF account
		if (!TextUtils.isEmpty(cardType) && cardType.equals("9")) {
			holder.logo.setVisibility(View.VISIBLE);
			holder.logo.setImageResource(ResourceIds.drawable.qmf_icon);
			holder.nameText.setText(context.getResources().getString(
					ResourceIds.string.ppplugin_accountpay_prompt));
			// pay mode "2" or "5", or opened from the quick pay page
			if ((payMode.equals("2") || payMode.equals("5")
					|| sourcePage
							.equals(DialogQuickPayActivity.class.getSimpleName()))
					&& !PayUtils.isEmpty(amount)) {
				String balanceText = "(\u00a5" + PayUtils.formatAmount(amount, 1) + ")";
				holder.tailText.setText(balanceText);
				// compareTo returns -1 when the balance is below WelcomeActivity.orderAmount,
				// which must also be numeric; e.g. 30 against 45 greys both lines and shows
				// balanceLayout, while 45 against 45 keeps normal colour.
				if (new BigDecimal(amount)
						.compareTo(new BigDecimal(WelcomeActivity.orderAmount)) == -1) {
					holder.nameText.setTextColor(context.getResources()
							.getColor(ResourceIds.color.gray));
					holder.tailText.setTextColor(context.getResources()
							.getColor(ResourceIds.color.gray));
					holder.balanceLayout.setVisibility(View.VISIBLE);
				} else {
					holder.nameText
							.setTextColor(context
									.getResources()
									.getColor(
											ResourceIds.color.public_color_textcolor_gray_one));
					holder.tailText
							.setTextColor(context
									.getResources()
									.getColor(
											ResourceIds.color.public_color_textcolor_gray_one));
					holder.balanceLayout.setVisibility(View.GONE);
				}

				// The coupon is looked up by the real card number, not by the bankInfo part held
				// in cardNo.
				if (couponMap != null
						&& couponMap.containsKey(cards.get(i).cardNo)) {
					String new_couponText = PayUtils.formatAmount(
							couponMap.get(cards.get(i).cardNo).amount, 1);
					holder.couponText.setText("优惠" + new_couponText + "元");
					holder.couponText.setVisibility(View.VISIBLE);
				} else {
					holder.couponText.setVisibility(View.GONE);
				}
			} else if (!PayUtils.isEmpty(amount) && payMode.equals("1")) {
				// In payMode "1" the row keeps normal colour only when the balance is above zero;
				// a balance of exactly 0 greys both lines and shows balanceLayout.
				String balanceText = "(\u00a5" + PayUtils.formatAmount(amount, 1)+ ")";
				holder.tailText.setText(balanceText);
				if (new BigDecimal(amount).compareTo(new BigDecimal("0")) == 1) {
					holder.nameText
							.setTextColor(context
									.getResources()
									.getColor(
											ResourceIds.color.public_color_textcolor_gray_one));
					holder.tailText
							.setTextColor(context
									.getResources()
									.getColor(
											ResourceIds.color.public_color_textcolor_gray_one));
					holder.balanceLayout.setVisibility(View.GONE);
				} else {
					holder.nameText.setTextColor(context.getResources()
							.getColor(ResourceIds.color.gray));
					holder.tailText.setTextColor(context.getResources()
							.getColor(ResourceIds.color.gray));
					holder.balanceLayout.setVisibility(View.VISIBLE);
				}
			} else {
				// On the remaining paths the tail shows the balance unless the list sits in
				// DialogPayActivity or amount is empty; colours and balanceLayout are not set
				// here.
				if (!sourcePage.equals(DialogPayActivity.class
						.getSimpleName())&&!TextUtils.isEmpty(amount)) {
					String balanceText = "(\u00a5" + PayUtils.formatAmount(amount, 1)
							+ ")";
					holder.tailText.setText(balanceText);
				} else {
					holder.tailText.setText("");
				}
			}
		} else {
			// Bank-card rows set both colours first, so grey applied earlier to this reused view
			// by a type "9" row does not carry over.
			holder.nameText.setTextColor(context.getResources().getColor(
					ResourceIds.color.public_color_textcolor_gray_one));
			holder.tailText.setTextColor(context.getResources().getColor(
					ResourceIds.color.public_color_textcolor_gray_one));
			if (!TextUtils.isEmpty(cardType) && "7".equals(cardType)) {
				holder.logo.setVisibility(View.GONE);
				holder.balanceLayout.setVisibility(View.GONE);
				// getCardTail is called again when building the text, so the shown value is the
				// same one checked for emptiness; an empty tail adds no parentheses.
				String tkNo = PayUtils.getCardTail(cards.get(i).cardNo);
				if (!PayUtils.isEmpty(tkNo)) {
					tkNo = "(" + PayUtils.getCardTail(cards.get(i).cardNo) + ")";
				} else {
					tkNo = "";
				}
				holder.nameText.setText(cardNo + tkNo);
			} else if (!TextUtils.isEmpty(cardType) && "8".equals(cardType)) {
				// Type "8" shows its logo only when the bankInfo part contains 全民花; otherwise the
				// icon is hidden.
				if (cardNo.indexOf("全民花") != -1) {
					holder.logo.setVisibility(View.VISIBLE);
					holder.logo
							.setImageResource(ResourceIds.drawable.bankimg_quanminhua);
				} else {
					holder.logo.setVisibility(View.GONE);
				}
				holder.balanceLayout.setVisibility(View.GONE);
				holder.nameText.setText(cardNo);
			} else if (!TextUtils.isEmpty(cardType) && "6".equals(cardType)) {
				holder.logo.setVisibility(View.GONE);
				holder.balanceLayout.setVisibility(View.GONE);
				// Type "6" names the row with part 6 of bankInfo instead of part 4, followed by
				// the card tail.
				String accountType = PayUtils.extractPart(cards.get(i).bankInfo, 6);
				String tkNo = PayUtils.getCardTail(cards.get(i).cardNo);
				if (!PayUtils.isEmpty(tkNo)) {
					tkNo = "(" + PayUtils.getCardTail(cards.get(i).cardNo) + ")";
				} else {
					tkNo = "";
				}
				holder.nameText.setText(accountType + tkNo);
			} else {
				holder.logo.setVisibility(View.VISIBLE);
				// An empty bankInfo part falls back to the default logo instead of asking
				// PayUtils.getBankLogo for one.
				if (TextUtils.isEmpty(cardNo)) {
					holder.logo
							.setImageResource(ResourceIds.drawable.bank_logo_default);
				} else {
					holder.logo.setImageResource(PayUtils.getBankLogo(cardNo));
				}
				holder.balanceLayout.setVisibility(View.GONE);
				String cardNumSuffix = PayUtils.getCardTail(cards.get(i).cardNo);
				if (!PayUtils.isEmpty(cardNumSuffix)) {
					cardNumSuffix = "(" + PayUtils.getCardTail(cards.get(i).cardNo) + ")";
				} else {
					cardNumSuffix = "";
				}
				// cardKind must be non-null here; "1" or "C" adds the credit label, "0" or "D" the
				// debit label, "8" adds 全民花, and any other value leaves nameText unchanged.
				if (exKey.equals("1") || exKey.equalsIgnoreCase("c")) {
					holder.nameText.setText(cardNo
							+ context.getResources().getString(
									ResourceIds.string.ppplugin_add_card_supportcard_credit)
							+ cardNumSuffix);
				} else if (exKey.equals("0") || exKey.equalsIgnoreCase("d")) {
					holder.nameText.setText(cardNo
							+ context
									.getResources()
									.getString(
											ResourceIds.string.ppplugin_add_card_supportcard_debit)
							+ cardNumSuffix);
				} else if (exKey.equals("8")) {
					holder.nameText.setText(cardNo + "全民花" + cardNumSuffix);
				}
				// 加在卡信息之后显示优惠信息
				if (couponMap != null
						&& couponMap.containsKey(cards.get(i).cardNo)) {
					String new_couponText = PayUtils.formatAmount(couponMap.get(cards.get(i).cardNo).amount, 1);
					holder.couponText.setText("优惠" + new_couponText + "元");
					holder.couponText.setVisibility(View.VISIBLE);
				} else {
					holder.couponText.setVisibility(View.GONE);
				}
			}

			// Runs for every row whose type is not "9", so those rows always end with an empty
			// tail.
			holder.tailText.setText("");
		}

		// A type "9" row matching selectedType is always marked, while other types also need
		// cardNo equal to selectedCardNo.
		if (!TextUtils.isEmpty(cardType) && cardType.equals(selectedType)) {
			if (cardType.equals("9")) {
				holder.arrowImage
						.setImageResource(ResourceIds.drawable.pos_zhifufangshi_choice);
				holder.arrowImage.setVisibility(View.VISIBLE);
				holder.nameText.setTextColor(context.getResources().getColor(
						ResourceIds.color.btn_text_red));
				holder.tailText.setTextColor(context.getResources().getColor(
						ResourceIds.color.btn_text_red));
			} else {
				if (cards.get(i).cardNo.equals(selectedCardNo)) {
					holder.arrowImage
							.setImageResource(ResourceIds.drawable.pos_zhifufangshi_choice);
					holder.arrowImage.setVisibility(View.VISIBLE);
					holder.nameText.setTextColor(context.getResources().getColor(
							ResourceIds.color.btn_text_red));
				} else {
					// Same type but another card: only the name colour is reset, so the tail keeps
					// the colour set above.
					holder.arrowImage.setVisibility(View.GONE);
					holder.nameText.setTextColor(context.getResources().getColor(
							ResourceIds.color.black_282626));
				}
			}
		} else {
			// Rows of any other type get black_282626 on both lines, replacing the grey or
			// gray_one colour chosen above.
			holder.arrowImage.setVisibility(View.GONE);
			holder.nameText.setTextColor(context.getResources().getColor(
					ResourceIds.color.black_282626));
			holder.tailText.setTextColor(context.getResources().getColor(
					ResourceIds.color.black_282626));
		}

		return view;
	}
}
