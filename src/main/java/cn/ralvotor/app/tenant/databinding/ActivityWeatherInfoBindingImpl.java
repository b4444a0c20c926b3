/*
 * Shows one Weather report in ten text views and sets the toolbar title from a string resource.
 * Dirty bit 0x1 marks a new weather object and bit 0x2 a full rebind; the constructor stores every
 * mapped view and ends with invalidateAll, so the first pass fills everything. executeBindings
 * clears the bits under the lock, reads the ten getters once when either bit is set and writes
 * them to their texts, then sets the toolbar title only on a full rebind and flushes the toolbar's
 * own bindings. Changes inside a Weather object are not tracked; the texts change only when
 * setWeather is called again.
 */
package cn.ralvotor.app.tenant.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.bean.Weather;

public class ActivityWeatherInfoBindingImpl extends ActivityWeatherInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 0 root, 1 to 10 the weather texts, 11 the toolbar included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include sits in the root but takes slot 11, after the ten texts.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {11},
            new int[] {R.layout.toolbar});
        // No view is looked up by id; every slot comes from the layout's binding tags or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    /**
     * The toolbar's binding, not a view; its title comes from R.string.weather_info.
     */
    @Nullable
    private final ToolbarBinding mboundView01;

    public ActivityWeatherInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot index plus one; it must grow if a text or include is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Weather is a plain bean, so nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot n takes the nth field read in executeBindings: 1 city, 2 date, 3 week, 4 weather, 5
        // temperature, 6 humidity, 7 wind, 8 aqi, 9 aqiLevel, 10 pm25.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView01 = (ToolbarBinding) bindings[11];
        // Registers the toolbar as part of this binding so its rebinds and lifecycle follow this
        // one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its bindings are redone along with the title.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the toolbar counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.ralvotor.app.tenant.BR.weather == variableId) {
            setWeather((Weather) variable);
        }
        else {
            // Any id other than weather returns false, so the caller knows nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable Weather Weather) {
        // Any call, even with the same object, sets bit 0x1 and rewrites all ten texts on the next
        // pass.
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.ralvotor.app.tenant.BR.weather);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's binding observes the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Weather weather = mWeather;
        String weatherCity = null;
        String weatherDate = null;
        String weatherWeek = null;
        String weatherWeather = null;
        String weatherTemperature = null;
        String weatherHumidity = null;
        String weatherWind = null;
        String weatherAqi = null;
        String weatherAqiLevel = null;
        String weatherPm25 = null;

        // For example, setWeather after the first pass leaves flags at 0x1; 0x1 & 0x3 is nonzero,
        // so all ten values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null weather leaves every text empty.
            if (weather != null) {
                // read weather.city
                weatherCity = weather.getCity();
                // read weather.date
                weatherDate = weather.getDate();
                // read weather.week
                weatherWeek = weather.getWeek();
                // read weather.weather
                weatherWeather = weather.getWeather();
                // read weather.temperature
                weatherTemperature = weather.getTemperature();
                // read weather.humidity
                weatherHumidity = weather.getHumidity();
                // read weather.wind
                weatherWind = weather.getWind();
                // read weather.aqi
                weatherAqi = weather.getAqi();
                // read weather.aqiLevel
                weatherAqiLevel = weather.getAqiLevel();
                // read weather.pm25
                weatherPm25 = weather.getPm25();
            }
        }
        // Uses the same mask as the read block, so the texts get the values just read, or nulls
        // when weather is null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, weatherCity);
            TextViewBindingAdapter.setText(this.mboundView2, weatherDate);
            TextViewBindingAdapter.setText(this.mboundView3, weatherWeek);
            TextViewBindingAdapter.setText(this.mboundView4, weatherWeather);
            TextViewBindingAdapter.setText(this.mboundView5, weatherTemperature);
            TextViewBindingAdapter.setText(this.mboundView6, weatherHumidity);
            TextViewBindingAdapter.setText(this.mboundView7, weatherWind);
            TextViewBindingAdapter.setText(this.mboundView8, weatherAqi);
            TextViewBindingAdapter.setText(this.mboundView9, weatherAqiLevel);
            TextViewBindingAdapter.setText(this.mboundView10, weatherPm25);
        }
        // The toolbar title is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title is read from resources at bind time; a setWeather alone (flags 0x1) skips
            // this block.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.weather_info));
        }
        // Runs the toolbar's pending bindings now, so a new title shows in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): null
    flag mapping end*/
}
