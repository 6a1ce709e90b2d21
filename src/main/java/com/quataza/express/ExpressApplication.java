/*
 * At app start, stores the application in a static field and copies the app's display name and
 * package name into AppConfig's static fields, before any activity is created.
 */
package com.quataza.express;

import android.app.Application;

import com.lib.rec301.recommend.AppConfig;
import com.wfdhe.edfress.R;

public class ExpressApplication extends Application {
    private static ExpressApplication instance = null;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        String appName = getString(R.string.app_name);
        String packageName = getPackageName();
        AppConfig.appName = appName;
        AppConfig.packageName = packageName;
    }
}
