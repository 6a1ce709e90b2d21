/*
 * Pre-execute hook that does nothing, for main-screen tasks that show no progress while they run.
 */
package com.quataza.express;

import com.quataza.express.database.PreExecuteCallback;

final class NoopPreExecuteCallback implements PreExecuteCallback {
    final TabHostMainActivity activity;

    NoopPreExecuteCallback(TabHostMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }
}
