// Stand-in for Android-PullToRefresh (handmark): com.handmark.pulltorefresh.library.ILoadingLayout.
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {
    void setLastUpdatedLabel(CharSequence label);
}
