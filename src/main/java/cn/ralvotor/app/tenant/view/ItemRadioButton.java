/*
 * Radio button that stores one extra drawable, read from styleable index 0, and exposes it through
 * a getter and setter; the code shown here never draws it.
 */
package cn.ralvotor.app.tenant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

import cn.ralvotor.app.tenant.R;

public class ItemRadioButton extends AppCompatRadioButton {
    private Drawable checked;

    public ItemRadioButton(Context context) {
        this(context, null);
    }

    public ItemRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ItemRadioButton);
        checked = array.getDrawable(0);
        array.recycle();
    }

    /**
     * Overloads the inherited setChecked(boolean) but only replaces the stored drawable. It never
     * changes the checked state.
     */
    public void setChecked(Drawable checked) {
        this.checked = checked;
    }

    public Drawable getChecked() {
        return checked;
    }
}
