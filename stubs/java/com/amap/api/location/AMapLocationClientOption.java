// Stand-in for AMap location SDK: com.amap.api.location.AMapLocationClientOption.
package com.amap.api.location;

/**
 * Holds only the once flag; AMap's option has many more settings.
 */
public class AMapLocationClientOption {
    private boolean onceLocation;

    public AMapLocationClientOption() {
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    boolean isOnce() { return onceLocation; }
}
