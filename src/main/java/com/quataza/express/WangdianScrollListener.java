package com.quataza.express;

import android.widget.AbsListView;

/**
 * Implements paging: the next page is requested when scrolling stops at the end of the list.
 */
final class WangdianScrollListener implements AbsListView.OnScrollListener {
    final WangdianListActivity activity;

    WangdianScrollListener(WangdianListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // This fires on every idle stop while the last item is visible, unless a page is still
        // loading. The page index is advanced by NetworkListResultHandler once the page arrives.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE &&
                view.getLastVisiblePosition() == view.getCount() - 1 &&
                (activity.progressDialog == null || !activity.progressDialog.isShowing())) {
            activity.requestPage(activity.requestUrl, activity.pageIndex + 1);
        }
    }
}
