/*
 * A ViewPager whose pages come from a small Adapter. setAdapter wraps that Adapter in a
 * PagerAdapter and starts a Runnable that advances one page every three seconds and reposts
 * itself. The cycle stops when a new adapter is set and when the view leaves the window.
 */
package com.android.qltraffic.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 轮播图：页面由Adapter提供，每隔一段时间自动翻到下一页
 */
public class CarouselView extends ViewPager {

    private static final long TURN_INTERVAL = 3000;

    private Adapter adapter;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 1) {
                // Wraps around to the first page: with 3 pages, page 2 goes to (2 + 1) % 3 = 0.
                // The repost happens only here, so 0 or 1 pages end the cycle.
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
                postDelayed(this, TURN_INTERVAL);
            }
        }
    };

    public CarouselView(Context context) {
        super(context);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(final Adapter adapter) {
        this.adapter = adapter;
        // Drops any pending turn, so setting an adapter twice does not run two cycles.
        removeCallbacks(turnPage);
        // The argument is a PagerAdapter, so this calls ViewPager's own setAdapter, not this
        // overload.
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.isEmpty() ? 0 : adapter.getCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = adapter.getView(position);
                // The page view itself is the key object, which is why isViewFromObject compares
                // by identity.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        postDelayed(turnPage, TURN_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    public interface Adapter {
        boolean isEmpty();

        View getView(int position);

        int getCount();
    }
}
