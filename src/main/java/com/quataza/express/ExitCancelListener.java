/*
 * Dialog button listener whose click does nothing, leaving the main activity it holds untouched.
 */
package com.quataza.express;

import android.content.DialogInterface;

final class ExitCancelListener implements DialogInterface.OnClickListener {
    final TabHostMainActivity activity;

    ExitCancelListener(TabHostMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
