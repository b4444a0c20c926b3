// Stand-in for com.allen.library.SuperButton (library not served by any registry): a button whose
// look comes from the layout's standard attributes (android:background, android:textColor, ...);
// the library's own shape attributes do not exist here.
package com.allen.library;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class SuperButton extends AppCompatButton {

    public SuperButton(Context context) {
        super(context);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
