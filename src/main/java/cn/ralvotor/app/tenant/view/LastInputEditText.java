/*
 * Edit text that keeps the caret collapsed: it starts at the end of the text, and any selection is
 * reduced to a single cursor position.
 */
package cn.ralvotor.app.tenant.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import cn.ralvotor.app.tenant.R;

public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context) {
        this(context, null);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSelection(getText().length());
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // While enabled and focused, the caret goes to the end of the selection, which collapses
        // any range. Otherwise it moves to the end of the text.
        if (isEnabled() && hasFocus() && hasFocusable()) {
            setSelection(selEnd);
        } else {
            setSelection(getText().length());
        }
    }
}
