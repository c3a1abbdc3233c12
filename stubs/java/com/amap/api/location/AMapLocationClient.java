// Stand-in for AMap location SDK: com.amap.api.location.AMapLocationClient.
// A device stand-in: reports the platform's last known location, with address parts from the platform Geocoder.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    static final int ERROR_NO_PERMISSION = 12;
    static final int ERROR_NO_FIX = 4;
    /**
     * This interval is fixed here; AMap reads it from the option's setInterval, whose default is
     * also 2000 ms.
     */
    private static final long REPEAT_INTERVAL_MS = 2000;
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AMapLocationListener l = listener;
                if (l != null) l.onLocationChanged(locate());
                // With the once flag unset, the runnable re-posts itself every 2 seconds for as
                // long as the main looper runs; this stub has no stopLocation, unlike AMap, whose
                // stopLocation ends the updates.
                if (!option.isOnce()) mainHandler.postDelayed(this, REPEAT_INTERVAL_MS);
            }
        });
    }

    private boolean hasPermission(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    private AMapLocation locate() {
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            AMapLocation result = new AMapLocation("");
            result.setError(ERROR_NO_PERMISSION, "缺少定位权限 (missing location permission)");
            return result;
        }
        Location last = null;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            for (String provider : PROVIDERS) {
                try {
                    last = lm.getLastKnownLocation(provider);
                } catch (SecurityException | IllegalArgumentException e) {
                    last = null;
                }
                if (last != null) break;
            }
        }
        if (last == null) {
            AMapLocation result = new AMapLocation("");
            result.setError(ERROR_NO_FIX, "没有可用的定位结果 (no last known location)");
            return result;
        }
        AMapLocation result = new AMapLocation(last);
        // 1 = GPS, 5 = network, 9 = other cached fix.
        String p = last.getProvider();
        result.setLocationType(LocationManager.GPS_PROVIDER.equals(p) ? 1
                : LocationManager.NETWORK_PROVIDER.equals(p) ? 5 : 9);
        Address a = geocode(last.getLatitude(), last.getLongitude());
        if (a != null) {
            String city = a.getLocality();
            if (city == null || city.isEmpty()) city = a.getSubAdminArea();
            if (city == null || city.isEmpty()) city = a.getAdminArea();
            result.setAddressParts(a.getAddressLine(0), a.getCountryName(), a.getAdminArea(), city,
                    a.getSubLocality(), a.getThoroughfare(), a.getSubThoroughfare(), a.getPremises());
        }
        result.setError(0, "success");
        return result;
    }

    @SuppressWarnings("deprecation")
    private Address geocode(double lat, double lng) {
        if (!Geocoder.isPresent()) return null;
        try {
            List<Address> list = new Geocoder(context).getFromLocation(lat, lng, 1);
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
