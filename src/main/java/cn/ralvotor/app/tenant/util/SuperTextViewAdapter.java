/*
 * Data-binding adapters that pass a layout's sRightTextString or sCenterTextString value straight
 * to a SuperTextView's right or center text.
 */
package cn.ralvotor.app.tenant.util;

import android.databinding.BindingAdapter;

import com.allen.library.SuperTextView;

public final class SuperTextViewAdapter {
    @BindingAdapter("sRightTextString")
    public static void sRightTextString(SuperTextView sp, String s) {
        sp.setRightString(s);
    }

    @BindingAdapter("sCenterTextString")
    public static void sCenterTextString(SuperTextView sp, String s) {
        sp.setCenterString(s);
    }
}
