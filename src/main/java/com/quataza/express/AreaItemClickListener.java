/*
 * Drills one level down when a region in the area grid is tapped: province, then city, then
 * county. The chosen name goes into the matching label, and the first two levels ask the activity
 * to load the next level's names.
 */
package com.quataza.express;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.util.net.NetworkUtils;

final class AreaItemClickListener implements AdapterView.OnItemClickListener {
    final AreaResultHandler handler;

    AreaItemClickListener(AreaResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The check comes before any state change, so a tap while offline leaves the level and
        // labels as they were.
        if (!NetworkUtils.isNetworkAvailable(handler.activity)) {
            Toast.makeText(handler.activity, "当前网络不可用，请检查", Toast.LENGTH_LONG).show();
            return;
        }
        // The level is capped at 3, so later taps only replace the county label.
        if (handler.activity.currentLevel < 3) {
            ++handler.activity.currentLevel;
        }
        handler.activity.deleteButton.setVisibility(View.VISIBLE);
        String area = handler.activity.areaList.get((int) id);
        switch (handler.activity.currentLevel) {
        case 1:
            handler.activity.provinceText.setText(area);
            handler.activity.loadAreas(area);
            break;
        case 2:
            handler.activity.cityText.setText("-" + area);
            handler.activity.loadAreas(area);
            break;
        case 3:
            handler.activity.countyText.setText("-" + area);
            break;
        default:
            break;
        }
    }
}
