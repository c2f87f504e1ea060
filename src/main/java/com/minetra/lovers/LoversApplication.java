/*
 * Runs once per app process before any activity is created, and starts VK's SDK there with the
 * application context.
 */
package com.minetra.lovers;

import android.app.Application;

import com.vk.sdk.VKSdk;

/**
 * The app's Application. VK's SDK must be initialized from here, before ans reads the VK token.
 */
public class LoversApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        VKSdk.initialize(this);
    }
}
