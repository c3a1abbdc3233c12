/*
 * Restaurant detail screen. It reads the etcId extra from the launching intent and sends it
 * through a HallPresenter. When the reply arrives, it fills the picture, phone, address and
 * description from the reply's canting_info block. The scroll container is made visible only after
 * these views are filled.
 */
package com.android.qltraffic.roadservice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.roadservice.entity.HallEnity;
import com.android.qltraffic.roadservice.entity.HallResponseEntity;
import com.android.qltraffic.roadservice.presenter.IHallView;
import com.android.qltraffic.roadservice.presenter.impl.HallPresenter;
import com.android.qltraffic.utils.ImageLoaderProxy;

/**
 * 餐厅的Activity
 */
public class HallActivity extends BaseActivity implements IHallView {

    @BindView(R.id.hall_container)
    ScrollView hall_container;
    @BindView(R.id.hall_image)
    ImageView hall_image;
    @BindView(R.id.hall_mobile)
    TextView hall_mobile;
    @BindView(R.id.hall_address)
    TextView hall_address;
    @BindView(R.id.hall_content)
    TextView hall_content;

    private HallPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hall);
        // Views are bound before initview so they exist by the time notifyData runs for the reply.
        ButterKnife.bind(this);

        initview();
    }

    private void initview(){
        setTitle("餐厅");

        buildDialogView();

        //得到传递过来的etcId
        String etcId = getIntent().getStringExtra("etcId");

        //进行网络访问，传入位置信息
        presenter = new HallPresenter(this);
        presenter.hallRequest(this, etcId);
    }

    @Override
    public void notifyData(HallResponseEntity responseEntity) {
        if (responseEntity != null){
            if (responseEntity.data != null) {
                if (responseEntity.data.canting_info != null){
                    HallEnity.HallInfoEntity infoEntity = responseEntity.data.canting_info;

                    ImageLoaderProxy.displayImage(infoEntity.restaurant_pic_url, hall_image, null);
                    hall_mobile.setText(infoEntity.restaurant_tel);
                    hall_address.setText(infoEntity.restaurant_addr);
                    hall_content.setText(infoEntity.restaurant_desc);
                    // Reached only when the response, its data and canting_info are all non-null;
                    // otherwise no view is touched and the container keeps its state from the
                    // layout.
                    hall_container.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
