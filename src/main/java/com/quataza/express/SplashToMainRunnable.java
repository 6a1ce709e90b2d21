/*
 * Moves from the splash screen to the tabbed main screen and finishes the splash, so Back does not
 * return to it.
 */
package com.quataza.express;

import android.content.Intent;

final class SplashToMainRunnable implements Runnable {
    final SplashActivity activity;

    SplashToMainRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, TabHostMainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
