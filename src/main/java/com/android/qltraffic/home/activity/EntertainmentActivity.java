/*
 * Shows the leisure and entertainment screen: a pull-to-refresh list of travel entries, with an
 * inflated header holding an ad image and four shortcut labels. Loading goes through
 * EntertainmentPresenter, which is handed the activity as its view and calls back notifyData for
 * list pages and notifyHeaderData for the header ads. startIndex and itemCount form the paging
 * window. A pull-down resets it to the first page and replaces the list, and a pull-up moves it
 * forward one page and appends. Taps on list rows and on the header open web pages through
 * IntentUtil.
 */
package com.android.qltraffic.home.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.home.adapter.EntertainmentAdapter;
import com.android.qltraffic.home.entity.EntertainmentEntity;
import com.android.qltraffic.home.entity.EntertainmentTravelEntity;
import com.android.qltraffic.home.presenter.IEntertainmentView;
import com.android.qltraffic.home.presenter.impl.EntertainmentPresenter;
import com.android.qltraffic.utils.ImageLoaderProxy;
import com.android.qltraffic.utils.IntentUtil;
import com.android.qltraffic.utils.ServerAddress;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc：休闲娱乐
 */
public class EntertainmentActivity extends BaseActivity implements IEntertainmentView, AdapterView.OnItemClickListener {

    @BindView(R.id.entertainment_pull_listview)
    PullToRefreshListView mPullRefreshListView;

    /**
     * Page size passed to every request and the step startIndex moves by on each pull-up.
     */
    private int itemCount = 10;
    /**
     * Offset of the page being requested; notifyData reads it to decide between replacing and
     * appending, so it must be set before the request is sent.
     */
    private int startIndex = 0;

    private HeaderView header;
    /**
     * One list instance is shared with the adapter and cleared and refilled in place, never
     * replaced.
     */
    private List<EntertainmentTravelEntity> list = new ArrayList<>();
    private EntertainmentPresenter presenter;
    private EntertainmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entertainment);
        buildDialogView();
        // Binding must come before initview, which uses mPullRefreshListView at once.
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        setTitle("休闲娱乐");

        header = new HeaderView();
        // The header is added before any adapter is set on the ListView; the adapter is attached
        // later in notifyData.
        mPullRefreshListView.getRefreshableView().addHeaderView(header.getHeader());
        presenter = new EntertainmentPresenter(this);
        adapter = new EntertainmentAdapter(this, list);

        initPTRListView();
    }

    @Override
    public void notifyData(List<EntertainmentTravelEntity> travelEntities) {
        mPullRefreshListView.onRefreshComplete();

        // Zero means a pull-down result: old rows are dropped and the adapter is set again. For
        // example, after two pull-ups startIndex is 20, so that page is appended; a pull-down
        // resets it to 0 and the list starts over.
        if (startIndex == 0) {
            list.clear();
            mPullRefreshListView.getRefreshableView().setAdapter(adapter);
        }

        list.addAll(travelEntities);
        adapter.setData(list);
    }

    @Override
    public void notifyHeaderData(List<EntertainmentEntity.EntertainmentAdEntity> adEntities) {
        header.setHeaderData(adEntities);
    }


    /**
     * 初始化PullToRefreshListView控件
     */
    private void initPTRListView() {
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(getApplicationContext(), System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                                | DateUtils.FORMAT_ABBREV_ALL);

                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

                // A pull-down always asks for the first page, request(0, 10).
                startIndex = 0;
                presenter.entertainmentRequest(EntertainmentActivity.this, startIndex, itemCount);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(getApplicationContext(), System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                                | DateUtils.FORMAT_ABBREV_ALL);

                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

                // Each pull-up moves one page forward: 0 becomes 10, then 20, and the next request
                // asks for items from that offset.
                startIndex += itemCount;

                presenter.entertainmentRequest(EntertainmentActivity.this, startIndex, itemCount);
            }
        });

        mPullRefreshListView.setScrollingWhileRefreshingEnabled(true);
        // BOTH turns on pull-down and pull-up, so both listener methods can fire.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullRefreshListView.getRefreshableView().setOnItemClickListener(this);

        //加载在首页
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Entering the refreshing state after 500 ms is what starts the first page load;
                // the activity makes no other initial request.
                mPullRefreshListView.setRefreshing(true);
            }
        }, 500);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 列表前有刷新头和自定义头部两个header
        int index = position - 2;
        // Position 0 and 1 are the two headers, so position 2 maps to list index 0; positions
        // outside the list range are ignored.
        if (index >= 0 && index < list.size()) {
            IntentUtil.startWebActivity(this, list.get(index).list_detail_url, true);
        }
    }

    /**
     * An inner class, so it can use the enclosing activity as the inflater context and as the
     * context for launched pages.
     */
    public class HeaderView {
        View header;
        @BindView(R.id.entertainment_iv)
        ImageView entertainment_iv;
        @BindView(R.id.entertainment_bcms)
        TextView entertainment_bcms;
        @BindView(R.id.entertainment_byjd)
        TextView entertainment_byjd;
        @BindView(R.id.entertainment_bzjd)
        TextView entertainment_bzjd;
        @BindView(R.id.entertainment_bmtc)
        TextView entertainment_bmtc;

        /**
         * Kept from the last notifyHeaderData so that a tap on the image can read the first ad's
         * landing URL.
         */
        public List<EntertainmentEntity.EntertainmentAdEntity> adEntities;

        public HeaderView() {
            header = LayoutInflater.from(EntertainmentActivity.this).inflate(R.layout.layout_entertainment_header, null);
            ButterKnife.bind(this, header);
        }

        public void setHeaderData(List<EntertainmentEntity.EntertainmentAdEntity> adEntities) {
            this.adEntities = adEntities;
            // The list is stored even when null or empty, which also makes later image taps do
            // nothing; only the first ad's image is shown.
            if (adEntities == null || adEntities.size() <= 0)
                return;

            String url = adEntities.get(0).img_url;
            ImageLoaderProxy.displayImage(url, entertainment_iv, null);
        }

        public View getHeader() {
            return header;
        }

        @OnClick({R.id.entertainment_iv, R.id.entertainment_bcms, R.id.entertainment_byjd, R.id.entertainment_bzjd, R.id.entertainment_bmtc})
        public void onclickView(View view) {
            // The image tap depends on loaded ad data. The food and scenic-spot shortcuts build
            // their URLs with the activity as context, and the hotel and specialty shortcuts use
            // fixed addresses.
            switch (view.getId()) {
                case R.id.entertainment_iv:
                    //启动web广告（首页）
                    if (adEntities != null && adEntities.size() > 0) {
                        IntentUtil.startWebActivity(EntertainmentActivity.this, adEntities.get(0).landing_url, true);
                    }
                    break;
                case R.id.entertainment_bcms:
                    //必吃美食
                    IntentUtil.startWebActivity(EntertainmentActivity.this, ServerAddress.getMusthavefoodH5Url(EntertainmentActivity.this), false);
                    break;
                case R.id.entertainment_byjd:
                    //必游景点
                    IntentUtil.startWebActivity(EntertainmentActivity.this, ServerAddress.getMustscenicspotH5Url(EntertainmentActivity.this), false);
                    break;
                case R.id.entertainment_bzjd:
                    //避暑酒店
                    IntentUtil.startWebActivity(EntertainmentActivity.this, ServerAddress.MUSTROOMS_H5_URL, false);
                    break;
                case R.id.entertainment_bmtc:
                    //必买特产
                    IntentUtil.startWebActivity(EntertainmentActivity.this, ServerAddress.MUSTSPECIALTY_H5_URL, false);
                    break;
            }
        }

    }
}
