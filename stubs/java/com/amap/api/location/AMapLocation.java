// Stand-in for AMap location SDK: com.amap.api.location.AMapLocation (a fix plus its address parts and error code).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "";
    private int locationType;
    private String address = "";
    private String country = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String street = "";
    private String streetNum = "";
    private String cityCode = "";
    private String adCode = "";
    private String aoiName = "";

    AMapLocation(String provider) {
        super(provider);
    }

    AMapLocation(Location from) {
        super(from);
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public int getLocationType() { return locationType; }
    public String getAddress() { return address; }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getStreetNum() { return streetNum; }
    /**
     * Nothing in this stub fills the city code or area code, so both always return an empty
     * string, unlike AMap, which sets them for a fix with address details.
     */
    public String getCityCode() { return cityCode; }
    public String getAdCode() { return adCode; }
    public String getAoiName() { return aoiName; }

    // Filled in by AMapLocationClient.
    void setError(int code, String info) { errorCode = code; errorInfo = info; }
    void setLocationType(int type) { locationType = type; }

    void setAddressParts(String address, String country, String province, String city,
                         String district, String street, String streetNum, String aoiName) {
        this.address = nz(address);
        this.country = nz(country);
        this.province = nz(province);
        this.city = nz(city);
        this.district = nz(district);
        this.street = nz(street);
        this.streetNum = nz(streetNum);
        this.aoiName = nz(aoiName);
    }

    private static String nz(String s) { return s == null ? "" : s; }
}
