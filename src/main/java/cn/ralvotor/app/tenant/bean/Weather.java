/*
 * Bean holding one day's weather and air-quality readings for a city. Every field, even the
 * numeric-looking index and PM2.5 value, is a String kept exactly as received, so units and
 * symbols such as ℃ and % stay inside the text.
 */
package cn.ralvotor.app.tenant.bean;

/**
 * 天气与空气质量（POST weather 返回的 data，fastjson 解析）
 */
public class Weather {

    /** 城市 */
    private String city;
    /** 日期，如 2024-05-01 */
    private String date;
    /** 星期 */
    private String week;
    /** 天气，如 多云 */
    private String weather;
    /** 温度，如 18℃/8℃ */
    private String temperature;
    /** 湿度，如 45% */
    private String humidity;
    /** 风向风力，如 东北风3级 */
    private String wind;
    /** 空气质量指数 */
    private String aqi;
    /** 空气质量等级，如 良 */
    private String aqiLevel;
    /** PM2.5 浓度 */
    private String pm25;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getWind() {
        return wind;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    /**
     * Returns the index as unparsed text. A caller that needs a number must convert it and cope
     * with empty or non-numeric text.
     */
    public String getAqi() {
        return aqi;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public String getAqiLevel() {
        return aqiLevel;
    }

    public void setAqiLevel(String aqiLevel) {
        this.aqiLevel = aqiLevel;
    }

    /**
     * Also text, so any threshold check on the concentration needs parsing first.
     */
    public String getPm25() {
        return pm25;
    }

    public void setPm25(String pm25) {
        this.pm25 = pm25;
    }
}
