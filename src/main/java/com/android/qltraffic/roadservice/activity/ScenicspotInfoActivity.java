/*
 * Shows the details of one nearby scenic spot. onCreate binds the views, and initview reads the id
 * and imageUrl extras and asks the presenter for details. notifyData fills the name, phone,
 * address and intro from the response's jingdian_info. The picture comes from the imageUrl extra,
 * not from the response. If the id extra is missing, no request is made and the views keep their
 * layout defaults.
 */
package com.android.qltraffic.roadservice.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.roadservice.entity.ScenicspotInfoEntity;
import com.android.qltraffic.roadservice.entity.ScenicspotInfoResponseEntity;
import com.android.qltraffic.roadservice.presenter.IScenicspotInfoView;
import com.android.qltraffic.roadservice.presenter.impl.ScenicspotInfoPresenter;
import com.android.qltraffic.utils.ImageLoaderProxy;

public class ScenicspotInfoActivity extends BaseActivity implements IScenicspotInfoView {

    @BindView(R.id.scenicspot_info_iv) ImageView scenicspot_info_iv;
    @BindView(R.id.scenicspot_info_name) TextView scenicspot_info_name;
    @BindView(R.id.scenicspot_info_score) TextView scenicspot_info_score;
    @BindView(R.id.scenicspot_info_ratingbar) RatingBar scenicspot_info_ratingbar;
    @BindView(R.id.scenicspot_info_mobile) TextView scenicspot_info_mobile;
    @BindView(R.id.scenicspot_info_address) TextView scenicspot_info_address;
    @BindView(R.id.scenicspot_info_content) TextView scenicspot_info_content;

    private ScenicspotInfoPresenter presenter;
    /**
     * Kept from the launching intent because notifyData loads the image from it rather than from
     * the response.
     */
    private String imageUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenicspot_info);
        ButterKnife.bind(this);
        initview();
    }

    private void initview()
    {
        buildDialogView();
        setTitle("周边景点");
        String id =getIntent().getStringExtra("id");
        imageUrl=getIntent().getStringExtra("imageUrl");
        presenter=new ScenicspotInfoPresenter(this);
        if(id!=null) {
            presenter.scenicspotInfoRequest(this, id);
        }
    }

    @Override
    public void notifyData(ScenicspotInfoResponseEntity entity) {
        // All three levels are checked, so a response without data or without jingdian_info leaves
        // every view unchanged.
        if(entity!=null&&entity.data!=null&&entity.data.jingdian_info!=null)
        {
            ScenicspotInfoEntity.InfoEntity infoEntity=entity.data.jingdian_info;
            ImageLoaderProxy.displayImage(imageUrl,scenicspot_info_iv,null);
            scenicspot_info_name.setText(infoEntity.name);
            scenicspot_info_mobile.setText(infoEntity.telephone);
            scenicspot_info_address.setText(infoEntity.address);
            scenicspot_info_content.setText(infoEntity.intro);
        }
    }

}
