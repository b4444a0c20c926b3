// Stand-in for com.bigkoo.pickerview.TimePickerView (library not served by any registry): a date/time
// picker shown at the bottom of the activity's content view. The Builder's setLayoutRes layout is
// inflated, handed to the CustomListener, and the picker's wheels (one NumberPicker per column
// switched on by setType: year, month, day, hour, minute, second, each followed by its setLabel
// text) are placed in that layout's ViewGroup with id "timepicker". returnData() hands the picked
// date to the OnTimeSelectListener.
package com.bigkoo.pickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final FrameLayout overlay;
    private final View contentView;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    private TimePickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        // The stub has no layout of its own, so a Builder that never called setLayoutRes inflates
        // resource id 0 here. The library instead falls back to its bundled time-picker layout.
        contentView = LayoutInflater.from(context).inflate(builder.layoutRes, overlay, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        overlay.addView(contentView, lp);
        if (builder.customListener != null) {
            builder.customListener.customLayout(contentView);
        }
        int containerId = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        ViewGroup container = contentView.findViewById(containerId);
        container.addView(buildWheels(context), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setDate(Calendar.getInstance());
    }

    private View buildWheels(Context context) {
        WheelRow row = new WheelRow(context, builder.dividerColor);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The row draws the dividers in the builder's colour instead.
                wheel.setSelectionDividerHeight(0);
            }
            // The text size from setContentSize is only applied on Android Q and later, because
            // NumberPicker.setTextSize needs that level; on older levels the stub ignores it. The
            // library's own wheel views take the content size on every level.
            if (builder.contentSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        builder.contentSize, context.getResources().getDisplayMetrics()));
            }
            switch (FIELDS[i]) {
                case Calendar.YEAR:
                    setRange(wheel, START_YEAR, END_YEAR);
                    break;
                case Calendar.MONTH:
                    setRange(wheel, 1, 12);
                    break;
                case Calendar.DAY_OF_MONTH:
                    setRange(wheel, 1, 31);
                    break;
                case Calendar.HOUR_OF_DAY:
                    setRange(wheel, 0, 23);
                    break;
                default:
                    setRange(wheel, 0, 59);
                    break;
            }
            // Year and month decide how many days the day wheel offers.
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> fitDays());
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            String label = builder.labels[i];
            if (label != null && !label.isEmpty()) {
                TextView labelView = new TextView(context);
                labelView.setText(label);
                row.addView(labelView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        return row;
    }

    private static void setRange(NumberPicker wheel, int min, int max) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
    }

    /** Sets the day wheel's maximum to the length of the picked month. */
    private void fitDays() {
        NumberPicker dayWheel = wheels[2];
        if (dayWheel == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, wheels[0] != null ? wheels[0].getValue() : Calendar.getInstance().get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, wheels[1] != null ? wheels[1].getValue() - 1 : 0);
        dayWheel.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setDate(Calendar date) {
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                int value = date.get(FIELDS[i]);
                wheels[i].setValue(FIELDS[i] == Calendar.MONTH ? value + 1 : value);
            }
        }
        fitDays();
        if (wheels[2] != null) {
            wheels[2].setValue(date.get(Calendar.DAY_OF_MONTH));
        }
    }

    /** The date the wheels show; columns that are switched off keep today's value. */
    private Date getPickedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        // The day goes in last, once year and month fix how long the month is.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                int value = wheels[i].getValue();
                calendar.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar.getTime();
    }

    public void returnData() {
        if (builder.timeSelectListener != null) {
            builder.timeSelectListener.onTimeSelect(getPickedDate(), contentView);
        }
    }

    public void show() {
        if (overlay.getParent() == null) {
            ViewGroup content = ((Activity) builder.context).findViewById(android.R.id.content);
            content.addView(overlay, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    /** Row of wheels that draws the two divider lines around the selected band. */
    private static class WheelRow extends LinearLayout {
        private final Paint paint = new Paint();

        WheelRow(Context context, int dividerColor) {
            super(context);
            paint.setColor(dividerColor);
            paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            // NumberPicker shows three rows; the middle one is the selection.
            float top = getHeight() / 3f;
            float bottom = getHeight() * 2f / 3f;
            canvas.drawLine(0, top, getWidth(), top, paint);
            canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private boolean[] type = {true, true, true, true, true, true};
        private int layoutRes;
        private CustomListener customListener;
        private int contentSize;
        private String[] labels = {"", "", "", "", "", ""};
        private int dividerColor = 0xFFD5D5D5;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        public Builder setContentSize(int textSizeContent) {
            this.contentSize = textSizeContent;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
