package cn.ralvotor.app.tenant.vm;

import android.databinding.ObservableField;

/**
 * Message to toast. Unlike a plain ObservableField, setting the same text again still notifies,
 * so every message set is shown.
 */
public class ToastMsg extends ObservableField<String> {

    @Override
    public void set(String value) {
        if (value == get()) {
            // ObservableField only notifies when the value changes.
            notifyChange();
        } else {
            super.set(value);
        }
    }
}
