/*
 * Shows a modal progress dialog before a page fetch and stores it on the activity, where the
 * result handler dismisses it.
 */
package com.quataza.express;

import android.app.ProgressDialog;

import com.quataza.express.database.PreExecuteCallback;

final class ProgressDialogShower implements PreExecuteCallback {
    final WangdianListActivity activity;

    ProgressDialogShower(WangdianListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.progressDialog = ProgressDialog.show(activity, "处理中", "加载网点数据，请稍候..");
    }
}
