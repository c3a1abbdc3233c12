// Stand-in for AMap search SDK: com.amap.api.services.weather.LocalWeatherLive (live weather of a city).
package com.amap.api.services.weather;

/**
 * Has four fields only; AMap's class also reports wind and report time.
 */
public class LocalWeatherLive {
    private final String city;
    private final String weather;
    private final String temperature;
    private final String humidity;

    LocalWeatherLive(String city, String weather, String temperature, String humidity) {
        this.city = city;
        this.weather = weather;
        this.temperature = temperature;
        this.humidity = humidity;
    }

    public String getCity() { return city; }
    public String getWeather() { return weather; }
    public String getTemperature() { return temperature; }
    public String getHumidity() { return humidity; }
}
