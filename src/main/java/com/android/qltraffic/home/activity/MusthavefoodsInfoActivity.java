/*
 * Shows one food place's details. It reads the "id" extra from the launching intent and asks
 * FoodsInfoPresenter for that entry. notifyData fills the image, phone, address and introduction,
 * then reveals the scroll container.
 */
package com.android.qltraffic.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.home.entity.FoodsInfoEntity;
import com.android.qltraffic.home.entity.FoodsInfoResponseEntity;
import com.android.qltraffic.home.presenter.IFoodsInfoView;
import com.android.qltraffic.home.presenter.impl.FoodsInfoPresenter;
import com.android.qltraffic.utils.ImageLoaderProxy;

import java.util.List;

public class MusthavefoodsInfoActivity extends BaseActivity implements IFoodsInfoView {

    @BindView(R.id.hall_image)
    ImageView hall_image;
    @BindView(R.id.hall_mobile)
    TextView hall_mobile;
    @BindView(R.id.hall_address)
    TextView hall_address;
    @BindView(R.id.hall_content)
    TextView hall_content;
    @BindView(R.id.hall_container)
    ScrollView hall_container;

    private FoodsInfoPresenter presenter;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_musthavefoods_info);
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        setTitle("详情");

        buildDialogView();

        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // request unchanged.
        id = getIntent().getStringExtra("id");

        presenter = new FoodsInfoPresenter(this);
        presenter.foodsInfoRequest(this, id);
    }

    @Override
    public void notifyData(FoodsInfoResponseEntity entity) {
        // On any missing level of the response the method returns early, and the container stays
        // hidden.
        if (entity == null || entity.data == null || entity.data.meishi_info == null)
            return;

        FoodsInfoEntity.MeishiInfo meishi_info = entity.data.meishi_info;
        List<FoodsInfoEntity.MeishiPhoto> photos = meishi_info.photos;
        // Only the first photo is shown; with no photos the image view keeps its layout default.
        if (photos != null && photos.size() > 0) {
            FoodsInfoEntity.MeishiPhoto photo = photos.get(0);
            ImageLoaderProxy.displayImage(photo.url, hall_image, null);
        }

        hall_mobile.setText(meishi_info.telephone);
        hall_address.setText(meishi_info.address);
        hall_content.setText(meishi_info.intro);
        hall_container.setVisibility(View.VISIBLE);
    }

}
