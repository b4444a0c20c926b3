// Stand-in for q.rorbin.verticaltablayout.widget.QTabView (library not served by any registry): one
// tab of the VerticalTabLayout, a FrameLayout showing its title in a TextView, coloured by its
// checked state.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows only a centred title tinted by the checked state; the library's QTabView also shows an
 * icon and a badge, which this stub lacks.
 */
public class QTabView extends FrameLayout implements ITabView {

    private final TextView titleView;
    private TabTitle title;
    private boolean checked;

    public QTabView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setTitle(new TabTitle.Builder().build());
    }

    public QTabView setTitle(TabTitle title) {
        this.title = title;
        titleView.setText(title.getContent());
        refresh();
        return this;
    }

    @Override
    public TabTitle getTitle() {
        return title;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        refresh();
    }

    private void refresh() {
        titleView.setTextColor(checked ? title.getColorSelected() : title.getColorNormal());
    }
}
