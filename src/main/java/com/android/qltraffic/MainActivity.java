/*
 * Builds the bottom tab bar from TabDb's labels and swaps the content fragment when a tab is
 * tapped. Each tab's label doubles as its fragment tag, so selectTab finds a page already created
 * and shows it, or creates it once from TabDb's fragment class. The index used everywhere is a
 * TabEnum ordinal, and it must line up with TabDb's arrays. When the mall tab is showing,
 * onKeyDown passes key presses to the MallFragment first, using a flag to catch the fragment
 * calling back in.
 */
package com.android.qltraffic;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.base.TabEnum;
import com.android.qltraffic.mall.fragments.MallFragment;

/**
 * 主界面：TabDb的五个标签，点击标签切换页面
 */
public class MainActivity extends BaseActivity {

    private LinearLayout main_tabs;
    /**
     * -1 means no tab selected yet, so the first selectTab call hides nothing.
     */
    private int currentTab = -1;
    /**
     * True only while a key event is being passed to the mall fragment.
     */
    private boolean mallKeyHandling;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        buildDialogView();
        main_tabs = (LinearLayout) findViewById(R.id.main_tabs);
        String[] texts = TabDb.getTabsTxt();
        for (int i = 0; i < texts.length; i++) {
            View tab = LayoutInflater.from(this).inflate(R.layout.layout_tab_item, main_tabs, false);
            ((TextView) tab.findViewById(R.id.tab_item_text)).setText(texts[i]);
            // Copied into a final local so the click listener keeps this tab's own index.
            final int index = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the bar.
            main_tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // The home tab is shown first.
        selectTab(TabEnum.HOME.ordinal());
    }

    /**
     * 显示第index个标签的页面，选中的标签用高亮图标和文字颜色
     */
    private void selectTab(int index) {
        // Tapping the tab already shown does nothing.
        if (index == currentTab) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentTab >= 0) {
            // Hidden rather than removed, so the page keeps its state when shown again.
            transaction.hide(manager.findFragmentByTag(TabDb.getTabsTxt()[currentTab]));
        }
        // Looks the page up by its tab label used as the tag; null means it was never created.
        Fragment fragment = manager.findFragmentByTag(TabDb.getTabsTxt()[index]);
        if (fragment == null) {
            // Created by class name from TabDb, with the label as its tag so later lookups find
            // it.
            transaction.add(R.id.realtabcontent, Fragment.instantiate(this, TabDb.getFragments()[index].getName()),
                    TabDb.getTabsTxt()[index]);
        } else {
            transaction.show(fragment);
        }
        // commitNow runs at once, so a later lookup by tag sees the new fragment.
        transaction.commitNow();
        currentTab = index;
        // Every tab is repainted: the selected one gets the highlight icon and a different text
        // color, and the rest get the normal ones.
        for (int i = 0; i < main_tabs.getChildCount(); i++) {
            View tab = main_tabs.getChildAt(i);
            ((ImageView) tab.findViewById(R.id.tab_item_icon))
                    .setImageResource(i == index ? TabDb.getTabsImgLight()[i] : TabDb.getTabsImg()[i]);
            ((TextView) tab.findViewById(R.id.tab_item_text)).setTextColor(i == index ? 0xFF1E88E5 : 0xFF888888);
        }
    }

    /**
     * Lets other screens switch tabs; the enum's ordinal is the tab index.
     */
    public void changeTab(TabEnum tab) {
        selectTab(tab.ordinal());
    }

    /**
     * 商城标签下返回键交给商城页面回退；商城页面无可回退时又调用本方法，此时按默认处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the mall fragment calls back into this method, the flag is set, so the call skips
        // this branch and goes to the default handling instead of looping.
        if (!mallKeyHandling && currentTab == TabEnum.MALL.ordinal()) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(TabDb.getTabsTxt()[currentTab]);
            if (fragment instanceof MallFragment) {
                mallKeyHandling = true;
                try {
                    return ((MallFragment) fragment).onKeyDown(keyCode, event);
                } finally {
                    // Reset in finally so an exception from the fragment does not leave later keys
                    // skipping the mall.
                    mallKeyHandling = false;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
