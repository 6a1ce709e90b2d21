/*
 * Downloads one page of results off the UI thread by appending the page number to the given URL.
 */
package com.quataza.express;

import com.util.net.HttpUtils;
import com.quataza.express.database.BackgroundTask;

final class PageFetchTask implements BackgroundTask {
    final WangdianListActivity activity;
    private final String url;
    private final int page;

    PageFetchTask(WangdianListActivity activity, String url, int page) {
        this.activity = activity;
        this.url = url;
        this.page = page;
    }

    private String fetchPage() {
        String json = "";
        try {
            // With page 2 the request is url + "&page=2"; any exception leaves json as "".
            json = HttpUtils.get(url + "&page=" + page);
        } catch (Exception e) {
        }
        return json;
    }

    @Override
    public Object call() {
        return fetchPage();
    }
}
