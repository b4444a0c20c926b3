/*
 * Fetches weather for a given weaid and pushes the result into the activity's data binding.
 * getWeather posts the id only when it is not blank. On a successful reply,
 * GateWeatherResultHandler parses the data object into a Weather, stores it through setWeatherInfo
 * and hands it to the binding. An unsuccessful reply shows its msg as a toast.
 */
package cn.ralvotor.app.tenant.vm;

import android.content.Context;
import android.databinding.Bindable;

import cn.ralvotor.app.tenant.bean.Weather;
import cn.ralvotor.app.tenant.databinding.ActivityWeatherInfoBinding;
import cn.ralvotor.app.tenant.util.ActivityManager;
import cn.ralvotor.app.tenant.util.NetWorkUtil;
import cn.ralvotor.app.tenant.util.StringUtil;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherInfoModel extends AbstractViewModel {

    @Bindable
    public Weather getWeatherInfo() {
        return weatherInfo;
    }

    public void setWeatherInfo(Weather weatherInfo) {
        this.weatherInfo = weatherInfo;
    }

    private Weather weatherInfo;
    /**
     * Set at construction and used by the response handler, so it has to be non-null before
     * getWeather's reply arrives.
     */
    ActivityWeatherInfoBinding binding;

    public WeatherInfoModel(Context context, ActivityWeatherInfoBinding binding) {
        super(context);
        this.binding = binding;
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    public void getWeather(String weaid) {
        if (StringUtil.notBlank(weaid) && StringUtil.notBlank(weaid)) {
            RequestParams params = new RequestParams();
            params.add("weaid", weaid);
            NetWorkUtil.post("https://www.tenant-app.example:443/app/tenant/v1/weather", params, new GateWeatherResultHandler());
        }
    }

    private class GateWeatherResultHandler extends JsonHttpResponseHandler {
        @Override
        public void onSuccess(int statusCode, final Header[] headers, JSONObject response) {
            JSONObject jsonObject;
            try {
                if (NetWorkUtil.success(response)) {
                    jsonObject = response.getJSONObject("data");
                    // A missing data object or msg field throws JSONException, which is only
                    // logged, so weatherInfo and the binding stay unchanged.
                    Weather weatherInfo = JSON.parseObject(jsonObject.toString(), Weather.class);
                    setWeatherInfo(weatherInfo);
                    binding.setWeather(getWeatherInfo());
                } else {
                    ActivityManager.toast(response.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
