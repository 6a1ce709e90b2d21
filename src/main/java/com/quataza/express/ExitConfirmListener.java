package com.quataza.express;

import android.content.DialogInterface;

/**
 * 确认 in the exit dialog: closes the main screen.
 */
final class ExitConfirmListener implements DialogInterface.OnClickListener {
    final TabHostMainActivity activity;

    ExitConfirmListener(TabHostMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
