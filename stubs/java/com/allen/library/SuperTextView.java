// Stand-in for com.allen.library.SuperTextView (library not served by any registry): a settings-style
// row, a RelativeLayout holding a left, a centre and a right TextView. Their texts come from the
// layout attributes app:sLeftTextString / app:sCenterTextString / app:sRightTextString (declared in
// stubs/res/values/attrs.xml, resolved by name) or from setLeftString / setCenterString /
// setRightString.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;

public class SuperTextView extends RelativeLayout {

    private static final String[] TEXT_ATTRS = {"sLeftTextString", "sCenterTextString", "sRightTextString"};

    private final TextView leftView;
    private final TextView centerView;
    private final TextView rightView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(15);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(dp(48));
        leftView = addText(RelativeLayout.ALIGN_PARENT_START, 0xFF373737);
        centerView = addText(RelativeLayout.CENTER_HORIZONTAL, 0xFF373737);
        rightView = addText(RelativeLayout.ALIGN_PARENT_END, 0xFF808080);
        if (attrs != null) {
            readTexts(context, attrs);
        }
    }

    private TextView addText(int horizontalRule, int color) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(horizontalRule);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(textView, lp);
        return textView;
    }

    /** The attr ids belong to the app's package, so they are looked up by name. */
    private void readTexts(Context context, AttributeSet attrs) {
        TextView[] views = {leftView, centerView, rightView};
        int[] ids = new int[TEXT_ATTRS.length];
        for (int i = 0; i < TEXT_ATTRS.length; i++) {
            ids[i] = getResources().getIdentifier(TEXT_ATTRS[i], "attr", context.getPackageName());
        }
        // obtainStyledAttributes wants the ids in ascending order.
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        try {
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] == 0) {
                    continue;
                }
                CharSequence text = a.getText(Arrays.binarySearch(sorted, ids[i]));
                if (text != null) {
                    views[i].setText(text);
                }
            }
        } finally {
            a.recycle();
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public SuperTextView setLeftString(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public SuperTextView setCenterString(CharSequence text) {
        centerView.setText(text);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        rightView.setText(text);
        return this;
    }
}
