// Stand-in for Android-PullToRefresh (handmark): com.handmark.pulltorefresh.library.PullToRefreshListView.
// A ListView holder: the refresh header is the list's first header; a scroll by the user that ends with
// the last row in view asks for more (a layout pass alone never does).
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ListView list = getRefreshableView();
        list.addHeaderView(headerView, null, false);
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                int fixed = list.getHeaderViewsCount() + list.getFooterViewsCount();
                if (scrollState == SCROLL_STATE_IDLE && list.getCount() > fixed
                        && list.getLastVisiblePosition() == list.getCount() - 1) {
                    onReachedEnd();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView list = new ListView(context);
        list.setId(android.R.id.list);
        return list;
    }
}
