/*
 * Dismisses the loading dialog, then turns one page of branch-office JSON into WangdianInfo rows
 * for the list screen. Page 1 replaces the rows and installs a new adapter, and later pages append
 * to the rows and refresh the existing adapter. The page number is recorded on the activity, and
 * the scroll listener adds one to it for the next request.
 */
package com.quataza.express;

import android.text.TextUtils;

import com.quataza.express.model.WangdianInfo;
import com.quataza.express.adapter.WangdianAdapter;
import com.quataza.express.database.ResultCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class NetworkListResultHandler implements ResultCallback {
    final WangdianListActivity activity;
    private final int page;

    NetworkListResultHandler(WangdianListActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onResult(Object result) {
        String json = (String) result;
        activity.progressDialog.dismiss();

        // An empty string is what the fetch task returns on failure, so the list is left as it
        // was.
        if (TextUtils.isEmpty(json)) {
            return;
        }

        JSONTokener jsonParser = new JSONTokener(json);
        JSONArray array;
        try {
            // The response must be an object that holds the array under networkList.
            JSONObject rootJson = (JSONObject) jsonParser.nextValue();
            array = (JSONArray) rootJson.get("networkList");

            if (page == 1) {
                activity.dataList.clear();
            }

            for (int i = 0; i < array.length(); i++) {
                JSONObject companyJson = array.getJSONObject(i);
                WangdianInfo info = new WangdianInfo();
                // The company name is wrapped in brackets: express "X" shows as "[X]".
                info.company = "[" + companyJson.getString("express") + "]";
                info.contactName = companyJson.getString("name");
                info.address = companyJson.getString("address");
                // A missing key throws JSONException and ends the loop. Entries added before that
                // point stay in dataList, and the catch tells the adapter.
                info.phone = companyJson.getString("tel_lianxi");
                info.summary = companyJson.getString("description");
                activity.dataList.add(info);
            }
            // A page with entries becomes the last page loaded; an empty one is past the end.
            if (array.length() > 0) {
                activity.pageIndex = page;
            }

            if (page == 1) {
                activity.listAdapter = new WangdianAdapter(activity, activity.dataList);
                activity.listView.setAdapter(activity.listAdapter);
            } else {
                activity.listAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // This is null when page 1 never parsed, so there is no adapter to notify.
            if (activity.listAdapter != null) {
                activity.listAdapter.notifyDataSetChanged();
            }
        }
    }
}
