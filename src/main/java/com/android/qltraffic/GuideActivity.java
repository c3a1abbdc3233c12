/*
 * Shows the first-run guide as a swipeable pager: two full-screen background images followed by an
 * inflated closing page. Tapping the start button on that last page saves isFirstOpen as false,
 * which SplashActivity reads to skip the guide next time. It then opens MainActivity and finishes
 * this screen, so Back does not return to the guide.
 */
package com.android.qltraffic;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.utils.IntentUtil;
import com.android.qltraffic.utils.SharePreferenceUtil;

import java.util.ArrayList;

/**
 * 引导页
 */

public class GuideActivity extends Activity{

    private final int images[] = { R.drawable.guide_bg_01,
            R.drawable.guide_bg_02 };
    @BindView(R.id.guide_viewpager) ViewPager viewPager;
    private ArrayList<View> mViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Binding must follow setContentView so viewPager resolves, and must precede initview,
        // which uses it.
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        mViews = new ArrayList<View>();
        for (int i = 0; i < images.length; i++) {
            ImageView iv = new ImageView(this);
            iv.setBackgroundResource(images[i]);
            mViews.add(iv);
        }

        View view = LayoutInflater.from(this).inflate(R.layout.layout_guide_thirditem, null);
        mViews.add(view);
        // Only the closing page gets a listener; the image pages offer no way out.
        setListener(view);

        GuideAdapter adapter = new GuideAdapter(mViews);
        viewPager.setAdapter(adapter);

    }

    public void setListener(View view) {
        view.findViewById(R.id.guide_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharePreferenceUtil.saveData(GuideActivity.this,"isFirstOpen",false);
                IntentUtil.startActivity(GuideActivity.this,MainActivity.class);
                GuideActivity.this.finish();
            }
        });
    }
}
