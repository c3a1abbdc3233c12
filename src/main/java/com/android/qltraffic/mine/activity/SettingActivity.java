/*
 * Settings screen with two rows: one opens the about page, the other asks the server whether a
 * newer build exists for this app's channel and version code. onCreate inflates the layout and
 * binds both rows through ButterKnife, so clicks on either row reach onclickView. It then runs
 * init, which prepares the dialog view and sets the title. The version check goes through
 * HomeModel.updateRequest, and its callback shows an update dialog, an "already latest" toast, or
 * the server's error hint.
 */
package com.android.qltraffic.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.HomeResponseEnity;
import com.android.qltraffic.home.entity.UpdateResponseEntity;
import com.android.qltraffic.home.model.IHomeModel;
import com.android.qltraffic.home.model.impl.HomeModel;
import com.android.qltraffic.utils.CommonUtil;
import com.android.qltraffic.utils.DialogView;
import com.android.qltraffic.utils.IntentUtil;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.setting_aboutus__layout)
    LinearLayout setting_aboutus__layout;            //关于我们

    @BindView(R.id.setting_checkversion__layout)
    LinearLayout setting_checkversion__layout;      //检查版本

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must come after setContentView, because the row views are looked up in the
        // inflated layout and would not be found before it.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        buildDialogView();
        setTitle("设置");
    }

    /**
     * Both rows share this handler and the clicked view's id picks the branch; any other id does
     * nothing.
     */
    @OnClick({R.id.setting_aboutus__layout, R.id.setting_checkversion__layout})
    public void onclickView(View view) {
        if(view.getId() == R.id.setting_aboutus__layout)
        {
            IntentUtil.startActivity(this,AboutusActivity.class);
        } else if(view.getId() == R.id.setting_checkversion__layout) {
            checkVersion();
        }
    }

    /**
     * @description 检测App版本
     */
    public void checkVersion() {
        IHomeModel<HomeResponseEnity> homeModel = new HomeModel();
        // The running app's channel and version code are sent so the server can decide whether an
        // update applies; the answer arrives in the callback below.
        homeModel.updateRequest(this, CommonUtil.getChannel(this), CommonUtil.getAppversionCode(this), new RequestCallBack<UpdateResponseEntity>() {
            @Override
            public void onSuccess(UpdateResponseEntity response) {
                // A null response does nothing. Only code 200 counts as success. Inside it, the
                // update dialog needs both non-null data and isUpdate true; anything else shows
                // the "already latest" toast. Any other code shows error_hint, and string
                // concatenation turns a null hint into the text "null".
                if (response != null) {
                    if (response.code == 200) {
                        if (response.data != null && response.data.isUpdate) {
                            DialogView.newInstance().updateDialog(SettingActivity.this, response.data);
                        } else {
                            Toast.makeText(SettingActivity.this, "已是最新版本", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        ToastUtils.showShort(SettingActivity.this, "" + response.error_hint);
                    }
                }
            }

            @Override
            public void onError(VolleyError error) {
            }
        });
    }



}
