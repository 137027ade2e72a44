package com.brinotix.bueryou;

import android.app.Application;
import android.content.Context;

/**
 * The application. It keeps the application context so code without a Context of its own can
 * reach resources and stores.
 */
public class MyApplication extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    /**
     * Set in onCreate, which runs before any activity is created.
     */
    public static Context getContext() {
        return sContext;
    }
}
