package com.quataza.express;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

import com.quataza.express.adapter.AreaAdapter;
import com.quataza.express.database.ResultCallback;

/**
 * Fills the grid from the JSON array returned by AreaLoadTask.
 */
final class AreaResultHandler implements ResultCallback {
    final SelectAreaActivity activity;

    AreaResultHandler(SelectAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        String resultJson = (String) result;
        // Dismissed before parsing so the dialog closes even when parsing fails.
        activity.progressDialog.dismiss();
        JSONTokener jsonParser = new JSONTokener(resultJson);
        JSONArray array;
        try {
            array = (JSONArray) jsonParser.nextValue();
            // A fresh list replaces the previous level's names. On a failed load the level steps
            // back as with the delete button, so the shown list matches the level again.
            activity.areaList = new ArrayList<String>();
            for (int i = 0; i < array.length(); i++) {
                activity.areaList.add(array.getString(i));
            }
            activity.areaAdapter = new AreaAdapter(activity, activity.areaList);
            activity.gridView.setAdapter(activity.areaAdapter);
            activity.gridView.setOnItemClickListener(new AreaItemClickListener(this));
        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
            activity.onButtonDeleteClicked(null);
        }
    }
}
