/*
 * Binding adapters that attach listeners from layout expressions to a RadioGroup, a RippleView and
 * a TabLayout. Each adapter runs when its bound value is set.
 */
package cn.ralvotor.app.tenant.util;

import android.databinding.BindingAdapter;
import android.support.design.widget.TabLayout;
import android.widget.RadioGroup;

import cn.ralvotor.app.tenant.handler.EventHandler;

import com.andexert.library.RippleView;

/**
 * 事件绑定
 */

public class EventBindUtil
{
    private EventBindUtil()
    {

    }

    /**
     * 在RadioGroup中绑定OnCheckedChangeListener
     *
     * @param radioGroup
     * @param listener
     */
    @BindingAdapter("bindOnCheckChange")
    public static void bindOnCheckChange(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener listener)
    {
        radioGroup.setOnCheckedChangeListener(listener);
    }

    /**
     * 在RippleView中绑定onRippleComplete
     *
     * @param rippleView
     * @param eventHandler
     */
    @BindingAdapter("onRippleComplete")
    public static void onRippleComplete(RippleView rippleView, EventHandler eventHandler)
    {
        // The handler is called only after the ripple animation completes, and receives the
        // RippleView as the clicked view.
        rippleView.setOnRippleCompleteListener(rippleView1 -> eventHandler.onClick(rippleView1));
    }

    /**
     * 在TabLayout中绑定OnTabSelectedListener
     *
     * @param tabLayout
     * @param listener
     */
    @BindingAdapter("bindOnTabSelected")
    public static void bindOnTabSelected(TabLayout tabLayout, TabLayout.OnTabSelectedListener listener)
    {
        // This call adds rather than replaces, so each rebind adds one more listener, unlike the
        // RadioGroup setter.
        tabLayout.addOnTabSelectedListener(listener);
    }

}
