package com.soldeno.lysn;

import android.content.Context;

import androidx.work.Configuration;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import o.AppContextHolder;
import o.BaseInjectedApplication;
import o.InjectedApplication;

/**
 * The application: owns the application component (through its base) and gives code without a
 * context of its own the application context.
 */
public class MyApplication extends BaseInjectedApplication implements InjectedApplication, Configuration.Provider {
    /** True while a pop-up message screen is showing. */
    public static boolean popupMessageShowing = false;
    /** While set, the artist bubble screen does not reload its lists on resume. */
    public static boolean skipRefresh = false;

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.set(this);
        MyFirebaseMessagingService.fetchToken(this);
    }

    /** WorkManager starts on first use (the push worker) with its default settings. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }
}
