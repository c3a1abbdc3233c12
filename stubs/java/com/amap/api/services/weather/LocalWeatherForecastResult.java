// Stand-in for AMap search SDK: com.amap.api.services.weather.LocalWeatherForecastResult.
// Forecasts are not served by this stand-in; the class only exists for the listener signature.
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
    LocalWeatherForecastResult() {
    }
}
