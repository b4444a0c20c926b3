/*
 * Declares the typed handle for activity_weather_info; the layout exposes no views by id, so the
 * only member is the Weather variable, which a concrete subclass writes through setWeather and
 * getWeather reads back, null until set. The overloads without a component use DataBindingUtil's
 * default one and forward to the deprecated overloads, which inflate
 * R.layout.activity_weather_info through ViewDataBinding or map an already inflated view of it,
 * and cast the result to this type.
 */
package cn.ralvotor.app.tenant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Weather;

/**
 * Base binding for activity_weather_info, showing one Weather report.
 */
public abstract class ActivityWeatherInfoBinding extends ViewDataBinding {
    @Bindable
    protected Weather mWeather;

    protected ActivityWeatherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value in mWeather and schedules the texts to be redrawn.
     */
    public abstract void setWeather(@Nullable Weather weather);

    @Nullable
    public Weather getWeather() {
        return mWeather;
    }

    @NonNull
    public static ActivityWeatherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeatherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (ActivityWeatherInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWeatherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must place getRoot() in a view hierarchy.
        return (ActivityWeatherInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_info, null, false, component);
    }
    public static ActivityWeatherInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeatherInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view already inflated from this layout rather than inflating a new one.
        return (ActivityWeatherInfoBinding) bind(component, view, R.layout.activity_weather_info);
    }
}
