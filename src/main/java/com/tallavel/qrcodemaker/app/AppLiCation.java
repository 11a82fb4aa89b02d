package com.tallavel.qrcodemaker.app;

import android.app.Application;

/**
 * The application; it keeps itself so that code without a Context can reach the app's resources.
 */
public class AppLiCation extends Application {
    private static AppLiCation instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Null until onCreate has run, so callers must not use it earlier.
     */
    public static AppLiCation getInstance() {
        return instance;
    }
}
