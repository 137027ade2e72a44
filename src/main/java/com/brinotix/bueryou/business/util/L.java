package com.brinotix.bueryou.business.util;

import android.util.Log;

/**
 * Short log calls under the app's tag.
 */
public class L {

    private static final String TAG = "bueryou";

    private L() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
