/*
 * Builds the signed-in page: it inflates the logged-in layout, binds its widgets and shows the
 * stored mobile number masked. It then starts an order-list request and a points request, whose
 * results come back through the two notifyData overloads. Clicks open the points screen, switch
 * MainActivity to the mall tab, or ask to log out, and confirming logout clears the stored cookie
 * and calls the LoginListener. Tapping an order row looks the order up in the order presenter's
 * stored response and opens its detail screen with the order number as the order_no extra.
 */
package com.android.qltraffic.mine.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.android.qltraffic.MainActivity;
import com.android.qltraffic.R;
import com.android.qltraffic.base.TabEnum;
import com.android.qltraffic.mine.activity.IntegrationActivity;
import com.android.qltraffic.mine.activity.OrderInfoActivity;
import com.android.qltraffic.mine.adapter.OrderAdapter;
import com.android.qltraffic.mine.entity.IntegrationResponseEntity;
import com.android.qltraffic.mine.entity.OrderItemEntity;
import com.android.qltraffic.mine.entity.OrderResponseEntity;
import com.android.qltraffic.mine.presenter.IIntegralView;
import com.android.qltraffic.mine.presenter.IOrderView;
import com.android.qltraffic.mine.presenter.impl.IntegralPresenter;
import com.android.qltraffic.mine.presenter.impl.OrderPresenter;
import com.android.qltraffic.utils.IntentUtil;
import com.android.qltraffic.utils.PreferenceUtil;

/**
 * Implements both view callbacks so one object receives order and points results, and each
 * presenter calls the overload for its own entity type.
 */
public class LoginView implements IOrderView, IIntegralView {
    public View view;
    public Activity activity;
    @BindView(R.id.mine_exitlogin_btn)
    Button mine_exitlogin_btn;//退出登录btn
    @BindView(R.id.login_integration_points)
    TextView login_integration_points;//积分点数

    @BindView(R.id.order_listview)
    public ListView order_listview;//订单列表
    @BindView(R.id.noorder_layout)
    public LinearLayout noorder_layout;//没有订单
    @BindView(R.id.goshopping)
    public TextView goshopping;
    @BindView(R.id.login_mobile)
    public TextView login_mobile;

    /**
     * Kept as a field because row clicks read the stored order response through it.
     */
    private OrderPresenter presenter;
    private IntegralPresenter integralPresenter;
    private LoginListener loginListener;

    /**
     * 获取登陆成功view
     */
    public View getView() {
        return view;
    }

    /**
     * 登陆成功视图
     */
    public LoginView(Activity activity, @NonNull LoginListener loginListener) {
        this.activity = activity;
        this.loginListener = loginListener;
        // Inflated with no parent, so the caller attaches the view returned by getView.
        view = LayoutInflater.from(activity).inflate(R.layout.fragment_mine_logined, null);
        // Binding must happen before initview, which writes to login_mobile and starts requests
        // whose callbacks fill the list and labels.
        ButterKnife.bind(this, view);

        initview();
    }

    private void initview() {
        String mobile = PreferenceUtil.getMobile(activity);
        // An empty or null number leaves the label untouched. Otherwise the number needs at least
        // 7 characters, and an 11-digit number keeps its first three and last four digits around
        // four asterisks.
        if (!TextUtils.isEmpty(mobile)) {
            // 隐藏手机号中间四位
            login_mobile.setText(mobile.substring(0, 3) + "****" + mobile.substring(7));
        }

        presenter = new OrderPresenter(this);
        presenter.orderRequest(activity);//订单

        integralPresenter = new IntegralPresenter(this);//积分
        integralPresenter.integralRequest(activity);
    }


    /**
     * One handler serves three ids, and integration_details has this listener but no field.
     */
    @OnClick({R.id.integration_details, R.id.mine_exitlogin_btn, R.id.goshopping})
    public void onclickView(View view) {
        if (view.getId() == R.id.integration_details) {//积分
            IntentUtil.startActivity(activity, IntegrationActivity.class);
        } else if (view.getId() == R.id.mine_exitlogin_btn) {//退出登陆
            exitLoginDialog();
        } else if (view.getId() == R.id.goshopping) {//去商城
            // Outside MainActivity, the mall click does nothing.
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).changeTab(TabEnum.MALL);
            }
        }
    }


    /**
     * 订单成功返回
     */
    @Override
    public void notifyData(OrderResponseEntity responseEntity) {
        // The empty-state layout is hidden first and shown again when data or the list is missing
        // or empty, so it stays hidden only when there is at least one order.
        if (responseEntity != null && responseEntity.data != null) {
            noorder_layout.setVisibility(View.GONE);
            if (responseEntity.data.order_list != null && responseEntity.data.order_list.size() > 0) {
                // A new adapter is set on every response, replacing any list shown before.
                OrderAdapter adapter = new OrderAdapter(activity, responseEntity.data.order_list);
                order_listview.setAdapter(adapter);
            } else {//没有订单
                noorder_layout.setVisibility(View.VISIBLE);
            }
        } else {
            noorder_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 订单item点击
     */
    @OnItemClick(R.id.order_listview)
    public void onclickItemView(int position) {
        // Rows are looked up in the presenter's stored entity, not the adapter. The position
        // therefore assumes that entity holds the same list that was displayed, and get throws
        // IndexOutOfBoundsException for a position past its end.
        OrderResponseEntity responseEntity = presenter.getResponseEntity();
        if (responseEntity != null) {
            if (responseEntity.data != null && responseEntity.data.order_list != null) {
                OrderItemEntity orderItemEntity = responseEntity.data.order_list.get(position);
                if (orderItemEntity != null) {
                    Intent intent = new Intent();
                    intent.setClass(activity, OrderInfoActivity.class);
                    // The order number is passed to the detail screen under the extra key
                    // order_no.
                    intent.putExtra("order_no", orderItemEntity.order_no);
                    activity.startActivity(intent);
                }
            }
        }
    }


    public void exitLoginDialog() {
        new AlertDialog.Builder(activity)
                .setTitle("确认退出登录吗？")
                .setIcon(android.R.drawable.ic_dialog_info)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // The cookie is cleared before the listener is told, so whatever
                                // the listener rebuilds already finds it gone.
                                PreferenceUtil.cleanCookie(activity);
                                loginListener.exitLogin();
                            }
                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            // Cancel does nothing beyond the dialog's own dismissal.
                            public void onClick(DialogInterface dialog,
                                                int which) {
                            }
                        }).show();
    }


    @Override
    public void notifyData(IntegrationResponseEntity responseEntity) {
        // Only a response with data updates the points label, and otherwise the previous text
        // stays.
        if (responseEntity != null && responseEntity.data != null) {
            login_integration_points.setText(responseEntity.data.jifen);
        }
    }


    /**
     * Implemented by the host so it can react when the user confirms logging out.
     */
    public interface LoginListener {
        /**
         * 退出登陆成功，刷新页面
         */
        void exitLogin();
    }
}
