package dev.pelrivio.core;

import android.app.Application;

import dev.pelrivio.internal.obfuscated.AppInfo;

/**
 * The app's process start: AppInfo, whose getters (the default preferences store, the services'
 * helpers) need the application, is initialised here once.
 */
public final class PelrivioApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppInfo.init(this);
    }
}
