/*
 * Starts push registration once per process, before any activity is created.
 */
package com.seltemex.app;

import android.app.Application;

import com.seltemex.app.push.Push;

public class MapApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Push.getInstance().init(this);
    }
}
