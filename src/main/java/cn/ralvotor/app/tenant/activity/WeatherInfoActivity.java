/*
 * Shows air quality and weather for one city. The city id comes from the "weaid" extra or a
 * default, and a WeatherInfoModel that holds the binding fetches the data and fills the layout.
 */
package cn.ralvotor.app.tenant.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.databinding.ActivityWeatherInfoBinding;
import cn.ralvotor.app.tenant.util.StringUtil;
import cn.ralvotor.app.tenant.vm.WeatherInfoModel;

/**
 * 空气质量 / 天气。城市 id 取 extra "weaid"，没有时用默认城市。
 */
public class WeatherInfoActivity extends BaseActivity {

    private static final String KEY_WEAID = "weaid";
    /** 默认城市 id */
    private static final String DEFAULT_WEAID = "101010100";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWeatherInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_info);
        String weaid = getIntent().getStringExtra(KEY_WEAID);
        // A missing or blank extra falls back to DEFAULT_WEAID.
        if (StringUtil.isBlank(weaid)) {
            weaid = DEFAULT_WEAID;
        }
        // The activity keeps no reference to the model; the model itself writes the reply into the
        // binding.
        new WeatherInfoModel(this, binding).getWeather(weaid);
    }
}
