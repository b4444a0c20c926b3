// Stand-in for com.weigan.loopview.LoopView (library not served by any registry): a wheel of text
// items. A vertical LinearLayout of five rows shows the selected item in the middle (bold) with its
// neighbours above and below; dragging or flinging up/down turns the wheel one item per row height,
// tapping a neighbour row selects it, and each change made by the user is reported to the
// OnItemSelectedListener. The wheel wraps around unless setNotLoop() was called.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends LinearLayout {

    private static final int VISIBLE_ROWS = 5;
    private static final int MIDDLE = VISIBLE_ROWS / 2;

    private final List<String> items = new ArrayList<>();
    private final TextView[] rows = new TextView[VISIBLE_ROWS];
    private final GestureDetector gestureDetector;
    private OnItemSelectedListener listener;
    private boolean loop = true;
    private int selected;
    private float dragged;
    private float downY;
    private final int touchSlop;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int rowHeight = Math.round(40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < VISIBLE_ROWS; i++) {
            TextView row = new TextView(context);
            row.setGravity(Gravity.CENTER);
            row.setSingleLine();
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == MIDDLE ? 18 : 15);
            row.setTextColor(i == MIDDLE ? 0xFF313131 : 0xFFAFAFAF);
            row.setTypeface(i == MIDDLE ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            final int offset = i - MIDDLE;
            row.setOnClickListener(v -> turn(offset));
            rows[i] = row;
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        }
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                dragged = 0;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Moving the finger up brings the following items into the middle.
                dragged += distanceY;
                int step = (int) (dragged / rowHeight());
                if (step != 0) {
                    dragged -= step * rowHeight();
                    turn(step);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                turn(velocityY < 0 ? 1 : -1);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }
        });
    }

    private int rowHeight() {
        return Math.max(1, rows[MIDDLE].getHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taps reach the rows; once the finger moves past the touch slop the drag is the wheel's.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            gestureDetector.onTouchEvent(ev);
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - downY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        if (selected >= this.items.size()) {
            selected = Math.max(0, this.items.size() - 1);
        }
        showItems();
    }

    public void setNotLoop() {
        loop = false;
        showItems();
    }

    public void setCurrentPosition(int position) {
        selected = position;
        showItems();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Moves the selection by offset items (negative = towards the first) and reports it. */
    private void turn(int offset) {
        int count = items.size();
        if (offset == 0 || count == 0) {
            return;
        }
        int target = selected + offset;
        if (loop) {
            target = ((target % count) + count) % count;
        } else {
            target = Math.max(0, Math.min(count - 1, target));
        }
        if (target == selected) {
            return;
        }
        selected = target;
        showItems();
        if (listener != null) {
            listener.onItemSelected(selected);
        }
    }

    private void showItems() {
        int count = items.size();
        for (int i = 0; i < VISIBLE_ROWS; i++) {
            int index = selected + i - MIDDLE;
            if (count > 0 && loop) {
                index = ((index % count) + count) % count;
            }
            rows[i].setText(index >= 0 && index < count ? items.get(index) : "");
        }
    }
}
