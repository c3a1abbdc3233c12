package com.android.qltraffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.qltraffic.base.TabEnum;
import com.android.qltraffic.home.fragments.HomeFragment;
import com.android.qltraffic.mall.fragments.MallFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheFiveTabsAndSwitchesToTheMall() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.main_tabs);
        assertEquals(5, tabs.getChildCount());
        for (int i = 0; i < 5; i++) {
            TextView text = (TextView) tabs.getChildAt(i).findViewById(R.id.tab_item_text);
            assertEquals(TabDb.getTabsTxt()[i], text.getText().toString());
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("首页") instanceof HomeFragment);

        activity.changeTab(TabEnum.MALL);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment mall = activity.getSupportFragmentManager().findFragmentByTag("商城");
        assertTrue(mall instanceof MallFragment);
        assertTrue(mall.isVisible());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("首页").isHidden());
    }
}
