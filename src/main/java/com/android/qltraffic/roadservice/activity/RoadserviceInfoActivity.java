/*
 * Service-area detail screen. initview reads the etcId extra and asks a RoadserviceInfoPresenter
 * for the details. notifyData copies the returned info block into the picture and text views,
 * stores it, and sets which of the market, restaurant and rooms entries are enabled. Taps on those
 * entries or on the scenic-spots entry open a web page through IntentUtil, using a base address
 * plus the stored info's id or coordinates. The stored infoEntity links the two halves, since
 * onclickView reads it.
 */
package com.android.qltraffic.roadservice.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.roadservice.entity.RoadserviceInfoEntity;
import com.android.qltraffic.roadservice.entity.RoadserviceInfoResponseEntity;
import com.android.qltraffic.roadservice.presenter.IRoadserviceInfoView;
import com.android.qltraffic.roadservice.presenter.impl.RoadserviceInfoPresenter;
import com.android.qltraffic.utils.ImageLoaderProxy;
import com.android.qltraffic.utils.IntentUtil;
import com.android.qltraffic.utils.ServerAddress;

/**
 * 服务区的Activity
 */
public class RoadserviceInfoActivity extends BaseActivity implements IRoadserviceInfoView {

    @BindView(R.id.roadservice_container)
    ScrollView roadservice_container;
    @BindView(R.id.roadservice_image)
    ImageView roadservice_image;
    @BindView(R.id.roadservice_name)
    TextView roadservice_name;
    @BindView(R.id.roadservice_hall)
    TextView roadservice_hall;
    @BindView(R.id.roadservice_market)
    TextView roadservice_market;
    @BindView(R.id.roadservice_rooms)
    TextView roadservice_rooms;
    @BindView(R.id.roadservice_scenicspots)
    TextView roadservice_scenicspots;

    private RoadserviceInfoPresenter presenter;
    /**
     * Set in notifyData from the latest reply and read by onclickView, which therefore expects a
     * reply with an info block to have arrived.
     */
    private RoadserviceInfoEntity.InfoEntity infoEntity;

    @BindView(R.id.roadservice_info_tel)
    TextView roadservice_info_tel;
    @BindView(R.id.roadservice_info_rishiruliang)
    TextView roadservice_info_rishiruliang;
    @BindView(R.id.roadservice_info_zhuanghao)
    TextView roadservice_info_zhuanghao;
    @BindView(R.id.roadservice_info_luduan)
    TextView roadservice_info_luduan;
    @BindView(R.id.roadservice_info_content)
    TextView roadservice_info_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roadservice_info);
        // Views are bound before initview so that notifyData and the click handler find them set.
        ButterKnife.bind(this);

        initview();
    }

    private void initview(){
        setTitle("服务区");

        buildDialogView();

        //得到传递过来的etcId
        String etcId = getIntent().getStringExtra("etcId");

        //进行网络访问，传入位置信息
        presenter = new RoadserviceInfoPresenter(this);
        presenter.roadserviceInfoRequest(this, etcId);
    }

    @OnClick({R.id.roadservice_hall, R.id.roadservice_market, R.id.roadservice_rooms, R.id.roadservice_scenicspots})
    public void onclickView(View v){
        switch (v.getId()){
            case R.id.roadservice_hall:
                IntentUtil.startWebActivity(this, ServerAddress.HALL_H5_URL + infoEntity.id, false);
                break;
            case R.id.roadservice_market:
                IntentUtil.startWebActivity(this, ServerAddress.MARKET_H5_URL + infoEntity.id, false);
                break;
            case R.id.roadservice_rooms:
                IntentUtil.startWebActivity(this, ServerAddress.ROOM_H5_URL + infoEntity.id, false);
                break;
            case R.id.roadservice_scenicspots:
                // The coordinates are appended as a query string. With etc_x 117.0 and etc_y 36.6
                // the address ends in ?lng=117.0&lat=36.6, so etc_x is sent as longitude and etc_y
                // as latitude.
                IntentUtil.startWebActivity(this, ServerAddress.JINGDIAN_H5_URL + "?lng=" + infoEntity.etc_x + "&lat=" + infoEntity.etc_y, false);
                break;
        }
    }

    @Override
    public void notifyData(RoadserviceInfoResponseEntity responseEntity) {
        if (responseEntity != null){
            if (responseEntity.data != null) {
                if (responseEntity.data.info != null){
                    // Stored before the views are filled, so later taps use the same data that is
                    // shown on screen.
                    infoEntity = responseEntity.data.info;

                    ImageLoaderProxy.displayImage(infoEntity.etc_pic_url, roadservice_image, null);
                    roadservice_name.setText(infoEntity.etc_name);
                    roadservice_info_tel.setText(infoEntity.etc_phone_number);
                    roadservice_info_content.setText(infoEntity.etc_description);

                    roadservice_info_zhuanghao.setText(infoEntity.etc_stake);
                    roadservice_info_luduan.setText(infoEntity.etc_area);
                    roadservice_info_rishiruliang.setText(infoEntity.etc_in_cart);

                    /**
                    * 是否显示商超
                    * 0-隐藏、1-显示
                    */
                    String goods_icon_show = infoEntity.goods_icon_show;
                    // isEmpty is checked first so equals is never called on a null value. "0"
                    // disables the entry and "1" enables it. Any other value, including null or
                    // empty, leaves its current enabled state, and the view stays visible either
                    // way.
                    if (!TextUtils.isEmpty(goods_icon_show) && goods_icon_show.equals("0")){
                        roadservice_market.setEnabled(false);
                    }else if (!TextUtils.isEmpty(goods_icon_show) && goods_icon_show.equals("1")){
                        roadservice_market.setEnabled(true);
                    }

                    /**
                     * 是否显示餐厅
                     * 0-隐藏、1-显示
                     */
                    String restaurant_icon_show = infoEntity.restaurant_icon_show;
                    // Same three-way rule as the market entry: "0" disables the restaurant entry,
                    // "1" enables it, and anything else changes nothing.
                    if (!TextUtils.isEmpty(restaurant_icon_show) && restaurant_icon_show.equals("0")){
                        roadservice_hall.setEnabled(false);
                    }else if (!TextUtils.isEmpty(restaurant_icon_show) && restaurant_icon_show.equals("1")){
                        roadservice_hall.setEnabled(true);
                    }

                    /**
                     * 是否显示客房
                     * 0-隐藏、1-显示
                     */
                    String room_icon_show = infoEntity.room_icon_show;
                    // The rooms entry follows the same rule. The scenic-spots entry has no such
                    // flag and is never disabled here.
                    if (!TextUtils.isEmpty(room_icon_show) && room_icon_show.equals("0")){
                        roadservice_rooms.setEnabled(false);
                    }else if (!TextUtils.isEmpty(room_icon_show) && room_icon_show.equals("1")){
                        roadservice_rooms.setEnabled(true);
                    }

                    // Shown only when the response, data and info are all non-null, after every
                    // view has been filled.
                    roadservice_container.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
