/*
 * Restyles the four-tab bar whenever the selection changes. Each tab is first reset to its normal
 * icon and colour. Only then does the newly current tab get its selected icon, focus background
 * and title text, so the reset never overwrites the highlight. Tab ids are expected to be the
 * strings "1" to "4".
 */
package com.quataza.express;

import android.widget.ImageView;
import android.widget.TabHost;

import com.wfdhe.edfress.R;

final class TabChangeListener implements TabHost.OnTabChangeListener {
    final TabHostMainActivity activity;

    TabChangeListener(TabHostMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(String tabId) {
        // Reset all 4 icons and backgrounds to normal.
        ((ImageView) (activity.tabHost.getTabWidget().getChildAt(0).findViewById(R.id.iv_tab)))
                .setImageResource(R.drawable.ic_tab1_normal);
        ((ImageView) (activity.tabHost.getTabWidget().getChildAt(1).findViewById(R.id.iv_tab)))
                .setImageResource(R.drawable.ic_tab2_normal);
        ((ImageView) (activity.tabHost.getTabWidget().getChildAt(2).findViewById(R.id.iv_tab)))
                .setImageResource(R.drawable.ic_tab3_normal);
        ((ImageView) (activity.tabHost.getTabWidget().getChildAt(3).findViewById(R.id.iv_tab)))
                .setImageResource(R.drawable.ic_tab4_normal);
        // The normal state uses a plain colour from R.color.bg_tab; the drawable background set
        // below for the selected tab replaces it.
        activity.tabHost.getTabWidget().getChildAt(0).setBackgroundColor(activity.getResources().getColor(R.color.bg_tab));
        activity.tabHost.getTabWidget().getChildAt(1).setBackgroundColor(activity.getResources().getColor(R.color.bg_tab));
        activity.tabHost.getTabWidget().getChildAt(2).setBackgroundColor(activity.getResources().getColor(R.color.bg_tab));
        activity.tabHost.getTabWidget().getChildAt(3).setBackgroundColor(activity.getResources().getColor(R.color.bg_tab));

        // Parsing turns "3" into 3, which selects the third tab's icon and title. A numeric id
        // outside 1 to 4 leaves every tab in its normal style, and a non-numeric id throws
        // NumberFormatException.
        switch (Integer.valueOf(tabId)) {
        case 1:
            activity.titleText.setText("快递公司");
            ((ImageView) (activity.tabHost.getCurrentTabView().findViewById(R.id.iv_tab)))
                    .setImageResource(R.drawable.ic_tab1_selected);
            // getCurrentTabView already returns the tab named by tabId, so the focus background
            // lands on the newly chosen tab.
            activity.tabHost.getCurrentTabView().setBackgroundResource(R.drawable.bg_tab_focus);
            break;
        case 2:
            activity.titleText.setText("查询历史");
            ((ImageView) (activity.tabHost.getCurrentTabView().findViewById(R.id.iv_tab)))
                    .setImageResource(R.drawable.ic_tab2_selected);
            activity.tabHost.getCurrentTabView().setBackgroundResource(R.drawable.bg_tab_focus);
            break;
        case 3:
            activity.titleText.setText("快递网点");
            ((ImageView) (activity.tabHost.getCurrentTabView().findViewById(R.id.iv_tab)))
                    .setImageResource(R.drawable.ic_tab3_selcted);
            activity.tabHost.getCurrentTabView().setBackgroundResource(R.drawable.bg_tab_focus);
            break;
        case 4:
            activity.titleText.setText("应用设置");
            ((ImageView) (activity.tabHost.getCurrentTabView().findViewById(R.id.iv_tab)))
                    .setImageResource(R.drawable.ic_tab4_selected);
            activity.tabHost.getCurrentTabView().setBackgroundResource(R.drawable.bg_tab_focus);
            break;
        }
    }
}
