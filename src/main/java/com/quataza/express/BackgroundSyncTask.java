/*
 * Downloads the recommended-app list off the UI thread from a URL that AppListManager builds, then
 * hands the body back to AppListManager to parse.
 */
package com.quataza.express;

import com.util.net.HttpUtils;

import com.lib.rec301.recommend.AppListManager;
import com.quataza.express.database.BackgroundTask;

final class BackgroundSyncTask implements BackgroundTask {
    final TabHostMainActivity activity;

    BackgroundSyncTask(TabHostMainActivity activity) {
        this.activity = activity;
    }

    private String sync() {
        try {
            String body = HttpUtils.get(AppListManager.buildListUrl(activity));
            AppListManager.parseAppList(body, activity);
        } catch (Exception e) {
        }
        // Always returns ""; the result only signals completion.
        return "";
    }

    @Override
    public Object call() {
        return sync();
    }
}
