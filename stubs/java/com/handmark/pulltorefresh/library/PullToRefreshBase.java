// Stand-in for Android-PullToRefresh (handmark): com.handmark.pulltorefresh.library.PullToRefreshBase.
// Holds a refreshable view, a refresh state, a mode and a refresh header (a TextView) showing the state and label.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        boolean permitsPullFromStart() { return this == PULL_FROM_START || this == BOTH; }

        boolean permitsPullFromEnd() { return this == PULL_FROM_END || this == BOTH; }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    /** The refresh header; subclasses place it (the list one adds it as the list's first header). */
    final TextView headerView;
    private Mode mode = Mode.PULL_FROM_START;
    private boolean refreshing;
    private boolean scrollingWhileRefreshing;
    private CharSequence lastUpdatedLabel;
    private OnRefreshListener2<T> listener;

    private final ILoadingLayout loadingLayout = new ILoadingLayout() {
        @Override
        public void setLastUpdatedLabel(CharSequence label) {
            lastUpdatedLabel = label;
            updateHeader();
        }
    };

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerView = new TextView(context);
        updateHeader();
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    public final void setMode(Mode mode) {
        if (mode != null) this.mode = mode;
    }

    public final Mode getMode() {
        return mode;
    }

    public final void setScrollingWhileRefreshingEnabled(boolean enabled) {
        scrollingWhileRefreshing = enabled;
    }

    /** Starts a refresh (as the library does, the argument only says whether to scroll to the header). */
    public final void setRefreshing(boolean doScroll) {
        if (!refreshing && mode.permitsPullFromStart()) {
            refreshing = true;
            updateHeader();
            if (listener != null) listener.onPullDownToRefresh(this);
        }
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    public final void onRefreshComplete() {
        refreshing = false;
        updateHeader();
    }

    public ILoadingLayout getLoadingLayoutProxy() {
        return loadingLayout;
    }

    /** Called by subclasses when their view reached its end. */
    final void onReachedEnd() {
        if (!refreshing && mode.permitsPullFromEnd()) {
            refreshing = true;
            updateHeader();
            if (listener != null) listener.onPullUpToRefresh(this);
        }
    }

    // While refreshing with scrolling disabled, touches stop here and do not reach the inner view.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return (refreshing && !scrollingWhileRefreshing) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return (refreshing && !scrollingWhileRefreshing) || super.onTouchEvent(event);
    }

    private void updateHeader() {
        String state = refreshing ? "正在载入..." : "下拉刷新";
        headerView.setText(lastUpdatedLabel == null || lastUpdatedLabel.length() == 0
                ? state : state + "\n" + lastUpdatedLabel);
    }
}
