/*
 * Shows one order's details. The order number comes from the launching Intent's "order_no" extra
 * and is passed to OrderInfoPresenter. The presenter delivers the result to notifyData, which
 * fills the goods list and the labelled text fields.
 */
package com.android.qltraffic.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.mine.adapter.OrderInfoAdapter;
import com.android.qltraffic.mine.entity.OrderInfoResponseEntity;
import com.android.qltraffic.mine.entity.OrderItemEntity;
import com.android.qltraffic.mine.presenter.IOrderInfoView;
import com.android.qltraffic.mine.presenter.impl.OrderInfoPresenter;

/*
* @description 订单详情
*/
public class OrderInfoActivity extends BaseActivity implements IOrderInfoView {

    @BindView(R.id.orderinfo_listview)
    ListView orderinfo_listview;

    @BindView(R.id.order_no)
    TextView order_no;

    @BindView(R.id.order_name)
    TextView order_name;

    @BindView(R.id.order_address)
    TextView order_address;

    @BindView(R.id.order_mobile)
    TextView order_mobile;

    @BindView(R.id.order_service)
    TextView order_service;

    @BindView(R.id.order_totalprice)
    TextView order_totalprice;

    @BindView(R.id.order_date)
    TextView order_date;

    private OrderInfoPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        buildDialogView();
        ButterKnife.bind(this);
        setTitle("订单详情");

        init();
    }

    private void init(){
        presenter = new OrderInfoPresenter(this);

        Intent intent = getIntent();
        if(intent != null){
            // When the extra is absent, getStringExtra returns null and that null is still passed
            // to the presenter.
            String orderNo = intent.getStringExtra("order_no");
            presenter.orderInfoRequest(this, orderNo);
        }
    }

    @Override
    public void notifyData(OrderInfoResponseEntity entity) {
        // entity, data and order_info are each checked, and the screen is left blank if any of
        // them is null.
        if(entity!=null && entity.data!=null){
            OrderItemEntity orderinfo = entity.data.order_info;
            if(orderinfo!=null){
                OrderInfoAdapter adapter = new OrderInfoAdapter(this, orderinfo.goodsList);
                orderinfo_listview.setAdapter(adapter);

                // Labels are added here, so for example an order number "A100" displays as
                // "订单编号：A100"; service_name is shown with no label.
                order_no.setText("订单编号：" + orderinfo.order_no);
                order_name.setText("收件人：" + orderinfo.delivery_name);
                order_address.setText("收件地址：" + orderinfo.delivery_address);
                order_mobile.setText("联系电话：" + orderinfo.delivery_phone);
                order_service.setText(orderinfo.service_name);
                // The amount is shown in its plain string form after a yuan sign, for example
                // "￥12.5", with no number formatting applied.
                order_totalprice.setText("￥" + orderinfo.sum_amount);
                order_date.setText("下单时间：" + orderinfo.create_time_str);
            }
        }
    }
}
