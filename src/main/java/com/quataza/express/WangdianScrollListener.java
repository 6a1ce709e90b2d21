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
        // This fires on every idle stop while the last item is visible. The page index is advanced
        // before the request is made.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE &&
                view.getLastVisiblePosition() == view.getCount() - 1) {
            ++activity.pageIndex;
            activity.requestPage(activity.requestUrl, activity.pageIndex);
        }
    }
}
