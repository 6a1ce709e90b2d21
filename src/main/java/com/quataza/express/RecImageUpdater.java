/*
 * Picks the recommendation icon in the title bar once the app-list sync finishes. It uses the
 * new-marked icon when AppListManager reports at least one app and the plain icon otherwise. The
 * task result is ignored.
 */
package com.quataza.express;

import com.lib.rec301.recommend.AppListManager;
import com.wfdhe.edfress.R;
import com.quataza.express.database.ResultCallback;

final class RecImageUpdater implements ResultCallback {
    final TabHostMainActivity activity;

    RecImageUpdater(TabHostMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        int count = AppListManager.getCount();
        if (count > 0) {
            activity.recButton.setImageResource(R.drawable.ic_title_rec_new);
        } else {
            activity.recButton.setImageResource(R.drawable.ic_title_rec);
        }
    }
}
