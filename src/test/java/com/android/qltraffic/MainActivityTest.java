/*
 * Robolectric tests of the main screen: its five tabs with their labels, switching to the mall
 * tab, and the back key while the mall page has history. Each tab's fragment is found by the tag
 * that matches its label, and the local test server is started before each test.
 */
package com.android.qltraffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.qltraffic.base.TabEnum;
import com.android.qltraffic.home.fragments.HomeFragment;
import com.android.qltraffic.mall.fragments.MallFragment;
import com.android.qltraffic.utils.ServerAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Tabs are switched in code with changeTab and checked through the fragment manager.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() throws InterruptedException {
        TestServer.settle();
    }

    @Test
    public void showsTheFiveTabsAndSwitchesToTheMall() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.main_tabs);
        // One tab view for each label TabDb gives, in the same order.
        assertEquals(5, tabs.getChildCount());
        for (int i = 0; i < 5; i++) {
            TextView text = (TextView) tabs.getChildAt(i).findViewById(R.id.tab_item_text);
            assertEquals(TabDb.getTabsTxt()[i], text.getText().toString());
        }
        // The home tab is shown first and is tagged with its label.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("首页") instanceof HomeFragment);

        activity.changeTab(TabEnum.MALL);
        // The fragment transaction is only committed once the main looper runs, so the visibility
        // checks need this idle.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment mall = activity.getSupportFragmentManager().findFragmentByTag("商城");
        assertTrue(mall instanceof MallFragment);
        assertTrue(mall.isVisible());
        // Switching hides the home fragment instead of removing it, so it can still be found by
        // its tag.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("首页").isHidden());
    }

    @Test
    public void theBackKeyOnTheMallTabGoesBackInTheMallPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.changeTab(TabEnum.MALL);
        WebView page = (WebView) activity.getSupportFragmentManager().findFragmentByTag("商城").getView().findViewById(R.id.webview);
        // the user opened a goods page from the mall's home page
        shadowOf(page).pushEntryToHistory(ServerAddress.getMallUrl(activity));
        shadowOf(page).pushEntryToHistory(ServerAddress.BASEURL + "/mall/goods.do?id=1");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The activity passes the key to the mall page, which consumes it and goes back to the
        // home page.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(ServerAddress.getMallUrl(activity), page.getOriginalUrl());
        // nothing left to go back to: the mall hands the key back to the activity, which takes it once
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
    }
}
