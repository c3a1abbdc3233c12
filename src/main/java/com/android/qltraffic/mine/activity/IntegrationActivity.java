/*
 * Shows the user's points: onCreate binds the views, builds an IntegralPresenter with this
 * activity and asks it for the points data. The result comes back through notifyData, which fills
 * the history list and the points total. Tapping integration_get opens IntegrationRuleActivity.
 */
package com.android.qltraffic.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.mine.adapter.IntegrationAdapter;
import com.android.qltraffic.mine.entity.IntegrationResponseEntity;
import com.android.qltraffic.mine.presenter.IIntegralView;
import com.android.qltraffic.mine.presenter.impl.IntegralPresenter;
import com.android.qltraffic.utils.IntentUtil;

/*
* @description 我的积分
*/
public class IntegrationActivity extends BaseActivity implements IIntegralView {

    @BindView(R.id.integration_listview)
    ListView integration_listview;

    @BindView(R.id.integration_points)
    TextView integration_points;

    @BindView(R.id.integration_percentage)
    TextView integration_percentage;

    @BindView(R.id.integration_get)
    TextView integration_get;

    private IntegralPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration);
        buildDialogView();

        setTitle("我的积分");

        ButterKnife.bind(this);

        initview();
    }

    private void initview(){
        presenter = new IntegralPresenter(this);
        // Only the request is started here; the list and total stay empty until notifyData runs.
        presenter.integralRequest(this);
    }

    @OnClick(R.id.integration_get)
    public void onclickView(View view){
        IntentUtil.startActivity(this, IntegrationRuleActivity.class);
    }

    @Override
    public void notifyData(IntegrationResponseEntity entity) {
        // A null entity or null data leaves the screen unchanged; otherwise a new adapter replaces
        // any earlier list content.
        if(entity!=null && entity.data!=null){
            IntegrationAdapter adapter = new IntegrationAdapter(this, entity.data.integral_history_list);
            integration_listview.setAdapter(adapter);
            integration_points.setText(entity.data.jifen);
        }
    }
}
