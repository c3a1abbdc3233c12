/*
 * Runs the home screen: each resume shows a progress view and starts a location request, and a
 * successful fix sets the city label, stores the coordinates, starts a live weather search for the
 * city and then fires the home, update and road broadcast requests through the two presenters. The
 * presenters call back into notifyData, notifyUpdateData and notifyWifiData, which fill the
 * carousel and recommendation list, show the update dialog and set the road message. The district
 * from the fix is kept in a field and shown only when the weather result arrives. A failed fix
 * opens a retry dialog tagged "location", whose retry restarts location. Menu taps open feature
 * screens, except the WIFI entry, which first fetches hotspot data and checks it against the
 * connected network.
 */
package com.android.qltraffic.home.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseFragment;
import com.android.qltraffic.home.activity.EntertainmentActivity;
import com.android.qltraffic.home.activity.GatheringActivity;
import com.android.qltraffic.home.activity.PoliceofficerActivity;
import com.android.qltraffic.home.activity.RealtimeroadActivity;
import com.android.qltraffic.home.activity.ServiceFeatureActivity;
import com.android.qltraffic.home.activity.WifiActivity;
import com.android.qltraffic.home.adapter.CarouselAdapter;
import com.android.qltraffic.home.adapter.RecommendAdapter;
import com.android.qltraffic.home.entity.HomeEntity;
import com.android.qltraffic.home.entity.UpdateEntity;
import com.android.qltraffic.home.entity.WIFIDataResponseEntity;
import com.android.qltraffic.home.presenter.IHomeView;
import com.android.qltraffic.home.presenter.impl.HomePresenter;
import com.android.qltraffic.road.activity.RoadplayActivity;
import com.android.qltraffic.road.entity.RoadPlayResponseEntity;
import com.android.qltraffic.road.entity.RoadplayEntity;
import com.android.qltraffic.road.presenter.IRoadplayView;
import com.android.qltraffic.road.presenter.impl.RoadplayPresenter;
import com.android.qltraffic.utils.CommonUtil;
import com.android.qltraffic.utils.DialogView;
import com.android.qltraffic.utils.IntentUtil;
import com.android.qltraffic.utils.LocationUtil;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.qltraffic.widget.CarouselView;

/**
 * 描述:首页Fragment
 **/
public class HomeFragment extends BaseFragment implements IHomeView, IRoadplayView,
        RecommendAdapter.OnRecyclerViewItemClickListener, WeatherSearch.OnWeatherSearchListener, DialogView.RetryListener {

    //WIFI连接结果消息
    public static final int CONNECT_WIFI_FAILED = 1;
    /**
     * Used as msg.what values that handler switches on, so the two must stay distinct.
     */
    public static final int CONNECT_WIFI_SUCCESS = 2;

    /**
     * Horizontal card list; initView sets its layout manager, and each non-null home result
     * replaces its adapter.
     */
    @BindView(R.id.recommend_recyclerview)
    public RecyclerView recommend_recyclerview;
    /**
     * Receives a new CarouselAdapter built from entity.carousels on each non-null home result.
     */
    @BindView(R.id.home_carouselview)
    public CarouselView home_carouselview;
    /**
     * Set to VISIBLE only once a non-null HomeEntity arrives; it is never hidden again here.
     */
    @BindView(R.id.home_container)
    public LinearLayout home_container;

    /**
     * Filled by notifyWeatherData with the temperature plus a degree sign, for example "25"
     * becomes "25℃".
     */
    @BindView(R.id.home_temperature)
    public TextView home_temperature;
    /**
     * Shows the city from the weather result, while home_loc_city shows the city from the location
     * fix.
     */
    @BindView(R.id.home_city)
    public TextView home_city;                  //市、区
    /**
     * notifyWeatherData writes the weather description from LocalWeatherLive.getWeather() here.
     */
    @BindView(R.id.home_airquality)
    public TextView home_airquality;            //空气质量
    /**
     * Filled with a humidity label and value, and made visible only when a weather result arrives.
     */
    @BindView(R.id.home_airhumidity)
    public TextView home_airhumidity;           //空气湿度
    /**
     * Set to the news_title of the first road broadcast item.
     */
    @BindView(R.id.home_message)
    public TextView home_message;               //路况消息
    /**
     * Set directly from the location fix city, before the weather search starts.
     */
    @BindView(R.id.home_loc_city)
    public TextView home_loc_city;              //城市

    @BindView(R.id.home_menu_fwqts)
    public ImageView home_menu_fwqts;
    @BindView(R.id.home_menu_mfwifi)
    public ImageView home_menu_mfwifi;
    @BindView(R.id.home_menu_hdh)
    public ImageView home_menu_hdh;
    @BindView(R.id.home_menu_ydjj)
    public ImageView home_menu_ydjj;
    @BindView(R.id.home_menu_sslk)
    public ImageView home_menu_sslk;
    @BindView(R.id.home_menu_xxyl)
    public ImageView home_menu_xxyl;
    /**
     * Shows the district saved from the last location fix, but is only written when a weather
     * result arrives.
     */
    @BindView(R.id.home_district)
    public TextView home_district;

    /**
     * Created in initView; it sends the home, update and WIFI requests and opens pages for tapped
     * recommendations.
     */
    private HomePresenter homePresenter;
    /**
     * Created in initView; it fetches the road broadcast whose first item fills home_message.
     */
    private RoadplayPresenter roadplayPresenter;
    /**
     * Written by the location listener just before the weather search and read by
     * notifyWeatherData; it is null until the first successful fix.
     */
    private String district;
    //消息处理wifi连接结果
    public Handler handler = new Handler() {

        // Acts only on the two WIFI codes and ignores every other what value.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {

                case CONNECT_WIFI_FAILED:
                    // msg.obj is joined with an empty string, so the toast shows its text form and
                    // a null obj shows as "null".
                    Toast.makeText(getActivity(), msg.obj + "", Toast.LENGTH_LONG).show();
                    break;
                case CONNECT_WIFI_SUCCESS:
                    // Opens WifiActivity with no ssid or authUrl extras, unlike gotoWifiActivity.
                    IntentUtil.startActivity(getActivity(), WifiActivity.class);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        // Layout resource this fragment gives to its base class.
        return R.layout.fragment_home;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Gives the root view match-parent FrameLayout params so it fills its container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        // Binding must come before any @BindView field is used, including the
        // recommend_recyclerview call below; it also wires the @OnClick method.
        ButterKnife.bind(this, view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Recommendation cards scroll sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recommend_recyclerview.setLayoutManager(linearLayoutManager);

        // Both presenters get this fragment as their view interface, so their results come back
        // through the notify methods here.
        homePresenter = new HomePresenter(this);
        roadplayPresenter = new RoadplayPresenter(this);
    }

    @Override
    public void onResume() {
        // Each resume shows progress and starts a fresh location request with a new listener, so
        // coming back from any child screen reloads location, weather and all three requests;
        // onLocationChanged dismisses the progress view.
        super.onResume();
        showProgressView(getActivity());
        LocationUtil.startLocation(getActivity().getApplicationContext(), new MyAMapLocationListener());
    }

    @Override
    public Activity getParentActivity() {
        // Hands the presenters the host activity.
        return getActivity();
    }

    @Override
    public void onRecyclerViewItemClickListener(View view, int position) {
        // Only the tapped position is passed; homePresenter.startWebActivity decides which page to
        // open for it.
        homePresenter.startWebActivity(getActivity(), position);
    }

    @OnClick({R.id.home_sslk_layout, R.id.home_menu_fwqts, R.id.home_menu_mfwifi, R.id.home_menu_hdh,
            R.id.home_menu_ydjj, R.id.home_menu_sslk, R.id.home_menu_xxyl})
    public void onClickView(View view) {
        // Each id opens one screen, except the free WIFI entry. home_sslk_layout opens
        // RoadplayActivity and home_menu_sslk opens RealtimeroadActivity, so these two road
        // entries lead to different screens.
        switch (view.getId()) {
            /**
             * 实时路况
             */
            case R.id.home_sslk_layout:
                IntentUtil.startActivity(getActivity(), RoadplayActivity.class);
                break;
            /**
             * 服务区特色
             */
            case R.id.home_menu_fwqts:
                IntentUtil.startActivity(getActivity(), ServiceFeatureActivity.class);
                break;
            /**
             * 免费WIFI
             */
            case R.id.home_menu_mfwifi:
                // No screen opens here; what happens next depends on notifyWifiData and
                // gotoWifiActivity.
                homePresenter.requestWifiData(getActivity());
                break;
            /**
             * 好搭伙
             */
            case R.id.home_menu_hdh:
                IntentUtil.startActivity(getActivity(), GatheringActivity.class);
                break;
            /**
             * 应急救援
             */
            case R.id.home_menu_ydjj:
                IntentUtil.startActivity(getActivity(), PoliceofficerActivity.class);
                break;
            /**
             * 实时路况
             */
            case R.id.home_menu_sslk:
                IntentUtil.startActivity(getActivity(), RealtimeroadActivity.class);
                break;
            /**
             * 休闲娱乐
             */
            case R.id.home_menu_xxyl:
                IntentUtil.startActivity(getActivity(), EntertainmentActivity.class);
                break;
        }
    }

    /**
     * 跳转wifiActivity
     *
     * @param ssid
     * @param authUrl
     */
    public void gotoWifiActivity(final String ssid, final String authUrl) {

        // Android reports the current network name wrapped in quotes, or "<unknown ssid>" when it
        // is not known.
        String connectWifiSsid = CommonUtil.getConnectWifiSsid(getActivity());
        // An empty or unknown name counts as not connected, so the user is asked to join the
        // hotspot by hand.
        if (TextUtils.isEmpty(connectWifiSsid) || connectWifiSsid.equals("<unknown ssid>")) {
            Toast.makeText(getActivity(), "请手动连接wifi：" + ssid, Toast.LENGTH_LONG).show();
        } else {
            // Quotes are stripped before comparing, so a connected name of "\"abc\"" matches an
            // ssid of abc; a null ssid never matches.
            if (connectWifiSsid.replace("\"", "").equals(ssid)) {
                // Passes the hotspot name and auth URL to WifiActivity as the extras "ssid" and
                // "authUrl".
                Bundle bundle = new Bundle();
                bundle.putString("ssid", ssid);
                bundle.putString("authUrl", authUrl);
                IntentUtil.startActivity(getActivity(), bundle, WifiActivity.class);
            } else {
                // Connected to a different network, so only a toast is shown and nothing opens.
                Toast.makeText(getActivity(), "已经处于wifi网络下", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 网络接口请求
     */
    public void sendRequset() {
        //首页接口请求
        homePresenter.homeRequest(getActivity(), PreferenceUtil.getLongitude(getActivity()),
                PreferenceUtil.getLatitude(getActivity()));
        //更新接口
        homePresenter.updateRequest(getActivity(), CommonUtil.getChannel(getActivity()),
                CommonUtil.getAppversionCode(getActivity()));
        //行程播报接口
        roadplayPresenter.roadplayRequest(getActivity());
    }

    @Override
    public void notifyData(HomeEntity entity) {
        // A null entity changes nothing, so the container keeps its current visibility.
        if (entity != null) {
            home_container.setVisibility(View.VISIBLE);
            // Builds fresh adapters on every call and replaces the old ones; this runs after each
            // resume whose location fix succeeds.
            home_carouselview.setAdapter(new CarouselAdapter(getActivity(), entity.carousels));
            RecommendAdapter mAdapter = new RecommendAdapter(getActivity(), entity.recomends, this);
            recommend_recyclerview.setAdapter(mAdapter);
        }
    }

    @Override
    public void notifyUpdateData(UpdateEntity entity) {
        // Shows the update dialog unless the string from getNowTime2String(null) equals the stored
        // update date; the entity, isUpdate flag included, goes to DialogView unchanged.
        String nowTime2String = CommonUtil.getNowTime2String(null);
        if (!nowTime2String.equals(PreferenceUtil.getUpdateDate(getActivity())))
            DialogView.newInstance().updateDialog(getActivity(), entity);
    }

    /**
     * 获取wifi数据返回
     *
     * @param entity
     */
    @Override
    public void notifyWifiData(WIFIDataResponseEntity entity) {
        // A null result is ignored, so the WIFI tap then does nothing visible.
        if (entity != null) {
            gotoWifiActivity(entity.ssid, entity.auth_url);
        }
    }

    /**
     * 行程播报返回
     *
     * @param entity
     */
    @Override
    public void notifyData(RoadPlayResponseEntity entity) {

        // Each level is checked in turn, and only the first list item is used; an empty or missing
        // list leaves home_message unchanged.
        if (entity != null && entity.data != null && entity.data.trafficDetail_list != null
                && !entity.data.trafficDetail_list.isEmpty()) {
            RoadplayEntity.ItemEntity itemEntity = entity.data.trafficDetail_list.get(0);
            if (itemEntity != null) {
                home_message.setText(itemEntity.news_title);
            }
        }
    }

    /**
     * dialog重试
     *
     * @param tag
     */
    @Override
    public void retry(String tag) {
        // Only the "location" tag, the one the location listener passes to showDialog, triggers an
        // action; it repeats the onResume steps.
        if (!TextUtils.isEmpty(tag)) {
            if (tag.equals("location")) {
                showProgressView(getActivity());
                LocationUtil.startLocation(getActivity().getApplicationContext(), new MyAMapLocationListener());
            }
        }
    }

    /**
     * Cancelling does nothing, so the screen stays without location data until the next resume.
     */
    @Override
    public void retryCancel(String tag) {

    }

    /**
     * 设置城市，获取天气
     *
     * @param city
     */
    public void weatherSearch(String city) {
        //检索参数为城市和天气类型，实况天气为WEATHER_TYPE_LIVE、天气预报为WEATHER_TYPE_FORECAST
        WeatherSearchQuery mquery = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE);
        // A new search object is made for each call, and its result comes back to
        // onWeatherLiveSearched on this fragment.
        WeatherSearch mweathersearch = new WeatherSearch(getActivity());
        mweathersearch.setQuery(mquery);
        mweathersearch.setOnWeatherSearchListener(this);
        // Returns at once; the fields are filled later in the callback.
        mweathersearch.searchWeatherAsyn(); //异步搜索
    }

    /**
     * 天气查询回调
     *
     * @param localWeatherLiveResult
     * @param rCode
     */
    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int rCode) {

        // Only rCode 1000 goes on to update the views; any other code is just logged.
        if (rCode == 1000) {
            // getLiveResult may give null, which notifyWeatherData ignores.
            notifyWeatherData(localWeatherLiveResult.getLiveResult());
        } else {
            Log.e("", "查询天气失败");
        }
    }

    /**
     * The search here uses WEATHER_TYPE_LIVE, so this fragment relies only on the live callback.
     */
    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {
        //暂时未用
    }

    /**
     * 设置天气
     *
     * @param liveWeather
     */
    public void notifyWeatherData(LocalWeatherLive liveWeather) {
        // A null result leaves all weather views unchanged.
        if (liveWeather != null) {
            home_temperature.setText(liveWeather.getTemperature() + "℃");
            home_city.setText(liveWeather.getCity());
            home_airquality.setText(liveWeather.getWeather());
            home_airhumidity.setText("湿度：" + liveWeather.getHumidity());
            home_airhumidity.setVisibility(View.VISIBLE);
            // district was set just before weatherSearch was called, so it holds the district from
            // the same fix.
            home_district.setText(district);
        }

    }

    /**
     * A new instance is made for each location request, and it drives the whole load sequence
     * after a fix.
     */
    class MyAMapLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // The progress view is dismissed first, for success, error and null results alike.
            dismissProgressView(getActivity());
            if (null != aMapLocation) {
                // Error code 0 is the only path that loads data; any other code goes to the error
                // branch.
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                    aMapLocation.getLatitude();//获取纬度
                    aMapLocation.getLongitude();//获取经度
                    aMapLocation.getAccuracy();//获取精度信息
                    aMapLocation.getAddress();//地址
                    aMapLocation.getCountry();//国家信息
                    aMapLocation.getProvince();//省信息
                    aMapLocation.getCity();//城市信息
                    aMapLocation.getDistrict();//城区信息
                    aMapLocation.getStreet();//街道信息
                    aMapLocation.getStreetNum();//街道门牌号信息
                    aMapLocation.getCityCode();//城市编码
                    aMapLocation.getAdCode();//地区编码
                    aMapLocation.getAoiName();//获取当前定位点的AOI信息
                    home_loc_city.setText(aMapLocation.getCity());
                    // Saved before weatherSearch so that notifyWeatherData can show it when the
                    // result arrives.
                    district = aMapLocation.getDistrict();
                    weatherSearch(aMapLocation.getCity());
                    // Longitude is stored first, then latitude, both as strings; sendRequset reads
                    // them back through PreferenceUtil, so this save must come before it.
                    PreferenceUtil.saveLocation(getActivity(), aMapLocation.getLongitude() + "", aMapLocation.getLatitude() + "");
                    // Sends the home, update and road broadcast requests with the stored
                    // coordinates.
                    sendRequset();
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    //错误码为12时不弹出重试对话框
                    if (aMapLocation.getErrorCode() != 12) {
                        // Any error code other than 0 and 12 opens a retry dialog tagged
                        // "location", which leads back to retry.
                        DialogView.newInstance().showDialog(getActivity(),
                                getActivity().getResources().getString(R.string.locaction_failed),
                                "location", HomeFragment.this);
                    }
                }
            } else {
                // A null location also opens the retry dialog.
                DialogView.newInstance().showDialog(getActivity(),
                        getActivity().getResources().getString(R.string.locaction_failed),
                        "location", HomeFragment.this);
            }
        }

    }

}
